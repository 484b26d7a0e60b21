/*
 * Function0 whose invoke does nothing but return Unit.
 */
package app.ui.components2;

public final class NoOpRunnable3 implements kotlin.jvm.functions.Function0 {
    public NoOpRunnable3() {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpRunnable3(int i) {
    }
}
