/*
 * Function0 whose invoke does nothing but return Unit.
 */
package app.ui.components2;

public final class NoOpAction6 implements kotlin.jvm.functions.Function0 {
    public NoOpAction6() {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction6(int i) {
    }
}
