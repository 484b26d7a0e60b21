package app.ui.components2;

import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import app.theme.ThemeColors;
import app.theme.ThemeValues;

/**
 * Draws a switch from the stored checked and enabled values, coloured from ThemeColors.
 */
public final class ToggledSurfaceLambda implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final boolean enabledFlag;

    public ToggledSurfaceLambda(boolean checked, boolean enabledFlag) {
        this.checked = checked;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            boolean localChecked = checked;
            boolean localEnabled = enabledFlag;
            SwitchDefaults colors3 = SwitchDefaults.a;
            ThemeValues.INSTANCE.getClass();
            ThemeColors themeColors = ThemeColors.INSTANCE;
            long surface = themeColors.getSurface(composer, 0);
            // The second and third colours both reuse the primary colour, as does the colour
            // argument passed inline below. Surface sits between them.
            long secondaryColor = themeColors.getPrimary(composer, 0);
            long thirdColor = themeColors.getPrimary(composer, 0);
            // 65295 is 0xFF0F. Bits 4 to 7 are clear, matching the four colours passed explicitly.
            // The set bits cover the arguments left at 0L.
            SwitchKt.a(localChecked, null, null, null, localEnabled,
                    colors3.b(0L, 0L, 0L, 0L, themeColors.getPrimary(composer, 0), surface, secondaryColor, thirdColor,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, SwitchDefaults.c << 18, 65295),
                    null, composer, 48, 76);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
