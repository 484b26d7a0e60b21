/*
 * Gives one access point to the theme. The composable getters return the shared ThemeColors,
 * Shapes and Typography singletons, and getDesignTokens returns DesignTokens.INSTANCE. No getter
 * reads composer or changed, so repeated calls return identical objects. Values that vary with
 * composition come only from the Shapes and Typography getters called on those objects.
 */
package app.theme;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.ReadOnlyComposable;


@StabilityInferred(parameters = 1)
public final class ThemeValues {

    public static final int stable = 0;

    @NotNull
    public static final ThemeValues INSTANCE = new ThemeValues();

    public ThemeValues() {
    }

    public ThemeValues(int i) {
    }

    @JvmName(name = "getColors")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final ThemeColors getColors(@Nullable androidx.compose.runtime.Composer composer, int changed) {
        ThemeColors themeColors = ThemeColors.INSTANCE;
        return themeColors;
    }

    /**
     * Not composable, unlike the other three getters, so it takes no composer and can run outside
     * composition.
     */
    @NotNull
    public final DesignTokens getDesignTokens() {
        return DesignTokens.INSTANCE;
    }

    @JvmName(name = "getShapes")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final Shapes getShapes(@Nullable androidx.compose.runtime.Composer composer, int changed) {
        Shapes shapes = Shapes.INSTANCE;
        return shapes;
    }

    @JvmName(name = "getTypography")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final Typography getTypography(@Nullable androidx.compose.runtime.Composer composer, int changed) {
        Typography typography = Typography.INSTANCE;
        return typography;
    }
}
