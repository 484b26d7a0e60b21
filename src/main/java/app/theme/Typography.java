/*
 * Exposes eight text styles, each one a field of the object that X1_2.a.c returns for the given
 * composer, so a style reflects the composition at the call site. Beyond its singleton the class
 * holds nothing: each getter repeats the lookup instead of caching it, and the changed argument
 * goes unused.
 */
package app.theme;

import androidx.compose.material3.X1_2;
import androidx.compose.ui.text.X_2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.Composer;

@StabilityInferred(parameters = 1)
public final class Typography {

    public static final int stable = 0;

    @NotNull
    public static final Typography INSTANCE = new Typography();

    public Typography() {
    }

    public Typography(int i) {
    }

    @JvmName(name = "getBodyLarge")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final X_2 getBodyLarge(@Nullable Composer composer, int changed) {
        // Field letters do not follow getter order: bodyLarge, bodyMedium and bodySmall read j, k
        // and l, displayMedium reads b and headlineSmall reads f. Check the letter when copying a
        // getter, and keep calling c here, since Shapes reads from b instead.
        return X1_2.a.c(composer, X1_2.b).j;
    }

    @JvmName(name = "getBodyMedium")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final X_2 getBodyMedium(@Nullable Composer composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).k;
    }

    @JvmName(name = "getBodySmall")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final X_2 getBodySmall(@Nullable Composer composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).l;
    }

    @JvmName(name = "getDisplayMedium")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final X_2 getDisplayMedium(@Nullable Composer composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).b;
    }

    @JvmName(name = "getHeadlineSmall")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final X_2 getHeadlineSmall(@Nullable Composer composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).f;
    }

    @JvmName(name = "getLabelLarge")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final X_2 getLabelLarge(@Nullable Composer composer, int changed) {
        // labelLarge reads m, the letter after the body styles, while the two title getters read g
        // and h.
        return X1_2.a.c(composer, X1_2.b).m;
    }

    @JvmName(name = "getTitleLarge")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final X_2 getTitleLarge(@Nullable Composer composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).g;
    }

    @JvmName(name = "getTitleMedium")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final X_2 getTitleMedium(@Nullable Composer composer, int changed) {
        return X1_2.a.c(composer, X1_2.b).h;
    }
}
