/*
 * Renders the profile screen's outer section. It holds the back callback, state, keyboard
 * controller and action callback given at construction. When invoked by Compose with a Composer
 * and a change mask, it resolves the title string and wraps TopBarContent as the section's
 * content. It then hands both, with onBack, to Section.drawSection.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import app.config.ResourceIds;
import app.ui.components2.Section;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function2 {
    public final Function0 onBack;
    public final ProfileContract.ProfileState state;
    public final SoftwareKeyboardController keyboardController;
    public final Function1 onAction;

    public ScaffoldContentLambda(Function0 onBack, ProfileContract.ProfileState state,
            SoftwareKeyboardController keyboardController, Function1 onAction) {
        this.onBack = onBack;
        this.state = state;
        this.keyboardController = keyboardController;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Builds the UI unless the mask's low two bits equal 2 and the composer permits skipping.
        // In that case skipToGroupEnd keeps the previous output.
        if(($changed & 3) != 2 || !$composer.getSkipping()) {
            String title = StringResources_androidKt.stringResource(ResourceIds.StringIds.profileTitle, $composer, 0);
            // TopBarContent gets the same state, keyboard controller and action callback that were
            // captured in this lambda's constructor.
            Function3 content$iv = (Function3)ComposableLambdaKt.composableLambda($composer, -2001517920, true, new TopBarContent(state, keyboardController, onAction));
            int $dirty = 3072;
            int $changed$iv = 52;
            Section.drawSection(title, onBack, null, content$iv, 0L, null, $composer, $dirty, $changed$iv);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
