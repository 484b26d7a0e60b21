/*
 * No-argument function that returns the result of AppComposeMapKt.noOpUnitAction and holds no
 * state.
 */
package app.ui.compose;

public final class ProgressLambda implements kotlin.jvm.functions.Function0 {
    public ProgressLambda() {
    }

    @Override
    public final Object invoke() {
        return AppComposeMapKt.noOpUnitAction();
    }

    public ProgressLambda(int i) {
    }
}
