/*
 * Zero-argument Kotlin function that does nothing and returns Unit.INSTANCE.
 */
package app.poimap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
    public NoopAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
