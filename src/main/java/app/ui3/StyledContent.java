/*
 * Composable wrapper that renders the items list of HomeEditionScreen for a fixed state and
 * callback. Unless Compose lets it skip, each invocation calls renderItemsList with the stored
 * state, the stored function and the current composer.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledContent implements Function2{
    public final Function1 content;
    /**
     * Despite its name, this field holds the screen State passed to the constructor, not a theme.
     */
    public final HomeEditionContract.State theme;

    public StyledContent(HomeEditionContract.State state, Function1 function1) {
        this.theme = state;
        this.content = function1;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer;
        composer = (Composer) composerObject;
        // Nothing changed since the last composition: skip this group
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeEditionScreen.instance.renderItemsList(this.theme, this.content, composer, 384);
        }
        return Unit.INSTANCE;
    }

}
