package app.ui.components2;

import androidx.compose.material3.SwitchKt;
import app.theme.ThemeColors;
import app.theme.ThemeValues;

/**
 * Composable that draws a material3 Switch showing the stored checked and enabled values, with its
 * unchecked colours taken from the theme. Its onCheckedChange is null, so the switch does not
 * respond to taps. Showing a different state needs a new instance with a new checked value.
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
            ThemeValues.INSTANCE.getClass();
            ThemeColors themeColors = ThemeColors.INSTANCE;
            long surface = themeColors.getSurface(composer, 0);
            // secondaryColor and thirdColor both read the primary colour. In argument order, the
            // unchecked colours are therefore primary, surface, primary and primary.
            long secondaryColor = themeColors.getPrimary(composer, 0);
            // In the Switch call below, flag 48 marks the null callback as static. Mask 76 (binary
            // 1001100) defaults the modifier, the thumb content and the interaction source.
            long thirdColor = themeColors.getPrimary(composer, 0);
            // Only the four unchecked colours are given; the other switch colours keep their defaults.
            SwitchKt.Switch(localChecked, null, null, null, localEnabled,
                    ComposeJava.uncheckedSwitchColors(themeColors.getPrimary(composer, 0), surface, secondaryColor, thirdColor, composer, 0),
                    null, composer, 48, 76);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
