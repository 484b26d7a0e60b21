/*
 * Compose body that delegates straight to ProfileScreen.showProfileHeader with the captured state
 * and action callback.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ProfileContract.ProfileState state;
    public final Function1 onAction;

    public ScreenContentLambda(ProfileContract.ProfileState state, Function1 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Calls showProfileHeader unless the mask's low bits equal 2 and the composer can skip.
        // Skipping reuses the previous output.
        if(($changed & 3) != 2 || !$composer.getSkipping()) {
            ProfileScreen.INSTANCE.showProfileHeader(state, onAction, $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
