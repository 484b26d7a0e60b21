/*
 * A no-argument function that does nothing and always returns Unit.INSTANCE.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
