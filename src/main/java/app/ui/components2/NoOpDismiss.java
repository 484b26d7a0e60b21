/*
 * Function0 whose invoke does nothing but return Unit.
 */
package app.ui.components2;

public final class NoOpDismiss implements kotlin.jvm.functions.Function0 {
    public NoOpDismiss() {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpDismiss(int i) {
    }
}
