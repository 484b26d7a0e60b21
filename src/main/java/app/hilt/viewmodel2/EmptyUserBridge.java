package app.hilt.viewmodel2;

/**
 * Takes no input; each invoke() calls PossibleRequestDuplicateViewModel.emptyUser() again.
 */
public final class EmptyUserBridge implements mp.a_2 {
    public EmptyUserBridge() {}

    @Override
    public final Object invoke() {
        return PossibleRequestDuplicateViewModel.emptyUser();
    }

    public EmptyUserBridge(int i) {}
}
