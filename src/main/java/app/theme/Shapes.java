/*
 * Gives large, medium and small corner shapes by reading fields of the object that X1_2.a.b
 * returns for the given composer. The result therefore depends on the composition each getter is
 * called from. All three getters ignore changed and keep no state.
 */
package app.theme;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.material3.X1_2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.Composer;

@StabilityInferred(parameters = 1)
public final class Shapes {

    public static final int stable = 0;

    @NotNull
    public static final Shapes INSTANCE = new Shapes();

    public Shapes() {
    }

    public Shapes(int i) {
    }

    @JvmName(name = "getLarge")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final CornerBasedShape getLarge(@Nullable Composer composer, int changed) {
        // Large, medium and small read d, c and b of the same lookup, so a new size getter needs
        // the same call plus its own field.
        return X1_2.a.b(composer, X1_2.b).d;
    }

    @JvmName(name = "getMedium")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final CornerBasedShape getMedium(@Nullable Composer composer, int changed) {
        return X1_2.a.b(composer, X1_2.b).c;
    }

    @JvmName(name = "getSmall")
    @NotNull
    @androidx.compose.runtime.Composable
    @ReadOnlyComposable
    public final CornerBasedShape getSmall(@Nullable Composer composer, int changed) {
        return X1_2.a.b(composer, X1_2.b).b;
    }
}
