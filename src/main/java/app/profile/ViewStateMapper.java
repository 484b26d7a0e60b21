/*
 * Adapts ProfileViewModel.resetStatus to Function1, casting its single argument to ProfileState.
 */
package app.profile;

import kotlin.jvm.functions.Function1;

public final class ViewStateMapper implements Function1 {
    public ViewStateMapper() {
    }

    @Override
    public final Object invoke(Object detailState) {
        return ProfileViewModel.resetStatus((ProfileContract.ProfileState) detailState);
    }

    public ViewStateMapper(int unused) {
    }
}
