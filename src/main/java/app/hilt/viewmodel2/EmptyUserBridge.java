/*
 * Exposes PossibleRequestDuplicateViewModel.emptyUser as a Kotlin Function0, returning its result
 * on each invoke.
 */
package app.hilt.viewmodel2;

public final class EmptyUserBridge implements kotlin.jvm.functions.Function0 {
    public EmptyUserBridge() {}

    @Override
    public final Object invoke() {
        return PossibleRequestDuplicateViewModel.emptyUser();
    }

    public EmptyUserBridge(int i) {}
}
