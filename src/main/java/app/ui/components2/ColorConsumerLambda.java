package app.ui.components2;

import androidx.compose.ui.graphics.y0_2;
import app.theme.DesignTokens;
import app.theme.ThemeValues;

public final class ColorConsumerLambda implements kotlin.jvm.functions.Function3 {
    public static final ColorConsumerLambda instance = new ColorConsumerLambda(0);

    public ColorConsumerLambda() {}

    /**
     * Three-argument slot that always draws the same icon, whatever colour it receives.
     */
    @Override
    public Object invoke(Object colorObject, Object composerObject, Object changedObject) {
        long c = ((y0_2) colorObject).a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((((Number) changedObject).intValue()));
        // Skip when the inputs are unchanged and the composer can skip.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            // 14 leaves every argument after the first at its default.
            AppIconKt.AppImageVectorIcon(f1.d2_2.a(androidx.compose.material.icons.Icons.b_2.a), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ColorConsumerLambda(int ignored) {}
}
