/*
 * Adapts ProfileViewModel.setLoading to Function1, casting its single argument to ProfileState.
 */
package app.profile;

import kotlin.jvm.functions.Function1;

public final class SessionStateMapper implements Function1 {
    public SessionStateMapper() {
    }

    @Override
    public final Object invoke(Object detailState) {
        return ProfileViewModel.setLoading((ProfileContract.ProfileState) detailState);
    }

    public SessionStateMapper(int unused) {
    }
}
