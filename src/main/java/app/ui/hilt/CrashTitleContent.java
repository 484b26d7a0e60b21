/*
 * Composable lambda body that draws a Section titled with the captured title and tinted with the
 * theme's error color. A CrashActivityTopBar, wrapped as a composable lambda, fills the Section's
 * fourth argument.
 */
package app.ui.hilt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenvemex.core.ui.activity.CrashActivity;

import app.ui.components2.Section;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.AppColors;

public final class CrashTitleContent implements Function2 {
    public final String $title;
    public final CrashActivity this$0;

    public CrashTitleContent(String str, CrashActivity crashActivity) {
        this.$title = str;
        this.this$0 = crashActivity;
    }

    public static final Unit invoke$lambda$0(String str, CrashActivity crashActivity, Composer composer, int i) {
        // Same skip rule as the other lambda bodies: low bits of i equal to 2 plus a skipping
        // composer jump to the group end, and anything else draws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // A null title falls back to the empty string, so Section.drawSection always receives
            // a non-null title.
            String title = str == null ? "" : str;
            long error = AppColors.INSTANCE.getError(composer, 0);
            // A new CrashActivityTopBar capturing the activity is created each time this branch
            // runs and is wrapped by ComposableLambdaKt.b with the current composer. The ints 3072
            // and 38 are passed as given.
            Section.drawSection(title, null, null, (Function3) ComposableLambdaKt.b(composer, 1772673876, true, new CrashActivityTopBar(crashActivity)), error, null, composer, 3072, 38);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke$lambda$0(this.$title, this.this$0, (Composer) obj, ((Number) obj2).intValue());
    }
}
