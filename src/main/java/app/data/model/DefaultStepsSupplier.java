/*
 * Exposes RequestCreationViewModel.defaultSteps() as a no-argument Kotlin function and calls it on
 * every invoke.
 */
package app.data.model;

public final class DefaultStepsSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return RequestCreationViewModel.defaultSteps();
    }
}
