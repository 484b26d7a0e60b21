/*
 * Reads colors of the current theme during composition. Every getter performs the same lookup,
 * X1_2.a.a(composer, X1_2.b), to get the active i0_2 scheme, then returns one long field from it.
 * The getters differ only in which field they read. Because the lookup goes through the composer,
 * results follow whatever scheme is in effect at the call site rather than any fixed value. The
 * class itself holds no state, and callers reach the methods through INSTANCE.
 */
package app.theme;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.compose.material3.X1_2;
import androidx.compose.material3.i0_2;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.Composer;

@StabilityInferred(parameters = 1)
public final class ThemeColors {
    /**
     * Shared instance used for all calls. Since nothing is stored on it, one instance serves
     * whichever scheme the composer supplies.
     */
    @NotNull
    public static final ThemeColors INSTANCE = new ThemeColors(0);
    public static final int $stable = 0;

    public ThemeColors() {
    }

    /**
     * Read-only composable: it must run inside composition with the caller's composer and only
     * reads from it, so the same call can return different colors under different themes.
     */
    @ReadOnlyComposable
    @androidx.compose.runtime.Composable
    @JvmName(name = "getPrimary")
    public final long getPrimary(@Nullable Composer composer, int $i$f$getPrimary) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.a;
    }

    @ReadOnlyComposable
    @androidx.compose.runtime.Composable
    @JvmName(name = "getOnPrimary")
    public final long getOnPrimary(@Nullable Composer composer, int $i$f$getOnPrimary) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.b;
    }

    @ReadOnlyComposable
    @androidx.compose.runtime.Composable
    @JvmName(name = "getSurface")
    public final long getSurface(@Nullable Composer composer, int $i$f$getSurface) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.p;
    }

    @ReadOnlyComposable
    @androidx.compose.runtime.Composable
    @JvmName(name = "getOnSurface")
    public final long getOnSurface(@Nullable Composer composer, int $i$f$getOnSurface) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.q;
    }

    @ReadOnlyComposable
    @androidx.compose.runtime.Composable
    @JvmName(name = "getBackground")
    public final long getBackground(@Nullable Composer composer, int $i$f$getBackground) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.n;
    }

    @ReadOnlyComposable
    @androidx.compose.runtime.Composable
    @JvmName(name = "getOnBackground")
    public final long getOnBackground(@Nullable Composer composer, int $i$f$getOnBackground) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.o;
    }

    @ReadOnlyComposable
    @androidx.compose.runtime.Composable
    @JvmName(name = "getError")
    public final long getError(@Nullable Composer composer, int $i$f$getError) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.w;
    }

    @ReadOnlyComposable
    @androidx.compose.runtime.Composable
    @JvmName(name = "getOnError")
    public final long getOnError(@Nullable Composer composer, int $i$f$getOnError) {
        i0_2 colorScheme = X1_2.a.a(composer, X1_2.b);
        return colorScheme.x;
    }

    public ThemeColors(int i) {
    }
}
