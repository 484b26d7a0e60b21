/*
 * A no-argument Kotlin function that returns Flow.empty() on each invoke.
 */
package app.data.model;

public final class EmptyFlowSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return Flow.empty();
    }
}
