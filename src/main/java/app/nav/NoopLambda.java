/*
 * A one-argument function that ignores its argument and always returns Unit.INSTANCE.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NoopLambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        return Unit.INSTANCE;
    }

}
