package app.data.model;

/**
 * No-argument function that returns Flow.empty() each time it runs.
 */
public final class EmptyFlowSupplier implements mp.a_2 {
    @Override
    public final Object invoke() {
        return Flow.empty();
    }
}
