/*
 * No-argument function that returns whatever AppComposeMapKt.noOpUnitSupplier returns and keeps no
 * state.
 */
package app.ui.compose;

public final class ContentLambda implements kotlin.jvm.functions.Function0 {
    public ContentLambda() {
    }

    @Override
    public final Object invoke() {
        return AppComposeMapKt.noOpUnitSupplier();
    }

    public ContentLambda(int i) {
    }
}
