/*
 * Holds fixed color constants and builds i0_2 color schemes around a caller-supplied primary
 * color. lightColorScheme supplies only that primary value and zeros for the other slots.
 * darkColorScheme also fills several slots from y0_2 and from two A0_2.d values. colorScheme
 * chooses between the two builders from its boolean flag, and colorScheme$default supplies false
 * for that flag when the mask asks for it.
 */
package app.theme;

import androidx.compose.material3.i0_2;
import androidx.compose.material3.j0_2;
import androidx.compose.ui.graphics.A0_2;
import androidx.compose.ui.graphics.y0_2;

import org.jetbrains.annotations.NotNull;

public final class ColorSchemeDefaults {
    /**
     * Computed once at class load and exposed through the getters below. The scheme builders do
     * not read these fields; they take their primary color from the caller instead.
     */
    public static final long surfaceColor = A0_2.d(4292203993L);
    public static final long onPrimaryColor = A0_2.d(4287532691L);
    public static final long errorColor = A0_2.d(4283215696L);
    public static final long backgroundColor = A0_2.d(4294967295L);
    public static final long primaryColor = A0_2.d(4278190080L);

    @NotNull
    public static final i0_2 lightColorScheme(long primaryColor2) {
        return j0_2.e(primaryColor2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2, 15, null);
    }

    @NotNull
    public static final i0_2 darkColorScheme(long primaryColor2) {
        y0_2.b.getClass();
        return j0_2.m(primaryColor2, y0_2.l(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, A0_2.d(4294572537L), y0_2.a(), y0_2.l(),
                y0_2.a(), 0L, 0L, 0L, 0L, 0L, A0_2.d(4289724448L), y0_2.l(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, -12705796, 15, null);
    }

    @NotNull
    public static final i0_2 colorScheme(long primaryColor2, boolean darkTheme) {
        return !darkTheme ? darkColorScheme(primaryColor2) : lightColorScheme(primaryColor2);
    }

    /**
     * When bit value 2 of i is set, z is replaced with false before delegating. For example, i=2
     * gives colorScheme(j, false) whatever z was, while i=0 keeps the passed z.
     */
    public static i0_2 colorScheme$default(long j, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return colorScheme(j, z);
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final long getOnPrimaryColor() {
        return onPrimaryColor;
    }

    public static final long getSurfaceColor() {
        return surfaceColor;
    }

    public static final long getErrorColor() {
        return errorColor;
    }

    public static final long getBackgroundColor() {
        return backgroundColor;
    }
}
