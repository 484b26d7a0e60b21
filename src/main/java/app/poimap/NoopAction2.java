/*
 * Zero-argument Kotlin function that does nothing and returns Unit.INSTANCE when invoked.
 */
package app.poimap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopAction2 implements Function0 {
    public NoopAction2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
