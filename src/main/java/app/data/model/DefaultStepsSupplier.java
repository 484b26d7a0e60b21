package app.data.model;

/**
 * No-argument function that returns defaultSteps() each time it runs.
 */
public final class DefaultStepsSupplier implements mp.a_2 {
    @Override
    public final Object invoke() {
        return RequestCreationViewModel.defaultSteps();
    }
}
