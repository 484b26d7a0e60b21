/*
 * Composable body that draws the background drawable through AppImageResource. It skips that work
 * when Compose reports nothing changed.
 */
package app.login;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components2.AppImageKt;

import app.config.ResourceIds;

import app.dashboard.MessagePart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public static final IconLambda INSTANCE = new IconLambda(0);

    public IconLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument holds change flags. Low bits equal to 2 with a skipping composer
        // mean the earlier output is reused: flags 2 skip, while flags 3 or 0 draw again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int background = ResourceIds.DrawableIds.background;
            AppImageKt.AppImageResource(new MessagePart.CodePart(background), D0_2.f(Modifier.Companion, 0.0f, 1, null), null, null, null, 0.0f, null, null, composer, 48, 252);
        }
        return Unit.INSTANCE;
    }

    public IconLambda(int i) {
    }
}
