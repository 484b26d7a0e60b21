/*
 * Holds two shared composable lambdas that take a Color plus composer and flags, built once when
 * the class loads and read through getters.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class ThemeComposables {
    @NotNull
    public static final ThemeComposables INSTANCE = new ThemeComposables(0);
    @NotNull
    public static Function3<Color, Composer, Integer, Unit> lambda1;
    @NotNull
    public static Function3<Color, Composer, Integer, Unit> lambda2;

    static {
        // Wraps ColorConsumerLambda's lowercase instance field under a fixed key with the tracked
        // flag false; the cast narrows the raw Function3 to its Color-typed form.
        lambda1 = (Function3<Color, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1052603299, false, ColorConsumerLambda.instance);
        // Wraps ColorPainterContent.INSTANCE the same way under its own key.
        lambda2 = (Function3<Color, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1008607013, false, ColorPainterContent.INSTANCE);
    }

    public ThemeComposables() {
    }

    @NotNull
    public final Function3<Color, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function3<Color, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public ThemeComposables(int i) {
    }
}
