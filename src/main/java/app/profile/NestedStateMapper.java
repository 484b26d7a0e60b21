/*
 * Adapts ProfileViewModel.ProfileUpdateCallback.setUpdatingState to Function1, casting its
 * argument to ProfileState first.
 */
package app.profile;

import kotlin.jvm.functions.Function1;

public final class NestedStateMapper implements Function1 {
    public NestedStateMapper() {
    }

    @Override
    public final Object invoke(Object detailState) {
        return ProfileViewModel.ProfileUpdateCallback.setUpdatingState((ProfileContract.ProfileState) detailState);
    }

    public NestedStateMapper(int unused) {
    }
}
