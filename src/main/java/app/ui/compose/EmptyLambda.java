/*
 * No-argument function that always returns Unit.INSTANCE and has no side effects.
 */
package app.ui.compose;

import kotlin.Unit;

public final class EmptyLambda implements kotlin.jvm.functions.Function0 {
    public EmptyLambda() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda(int i) {
    }
}
