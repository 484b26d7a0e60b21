/*
 * Draws the edit-toggle icon for the profile screen. It shows a check mark while the captured
 * state is editing and an edit pencil otherwise. The icon's description comes from one string
 * resource.
 */
package app.profile;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import app.config.ResourceIds;
import app.ui.components2.AppIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final ProfileContract.ProfileState state;

    public ThemedContentLambda(ProfileContract.ProfileState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if(($changed & 3) != 2 || !$composer.getSkipping()) {
            ImageVector icon;
            // The state is read when this lambda runs. A new state needs a new lambda instance for
            // the icon to change.
            if(state.editing) {
                icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            } else {
                icon = EditKt.getEdit(Icons.Filled.INSTANCE);
            }

            // The same description string is used for both icons, so it does not reflect which
            // icon is shown.
            AppIconKt.AppImageVectorIcon(icon, null, StringResources_androidKt.stringResource(ResourceIds.StringIds.editIconDescription, $composer, 0), 0L, $composer, 0, 10);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
