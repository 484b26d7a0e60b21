/*
 * Holds two shared composable lambdas that wrap PreviewComposable and EmptyRowContentA in
 * ComposableLambdaImpl. It exposes them through getters on the INSTANCE singleton.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ButtonComposables {
    @NotNull public static final ButtonComposables INSTANCE = new ButtonComposables(0);

    /**
     * Static and not final, so assigning a new value changes what every later getTopContent call
     * returns.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> topContent =
        (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(
            796348750,
            false,
            PreviewComposable.INSTANCE
        );

    /**
     * Typed as a three-argument function that takes a RowScope first, unlike topContent; the
     * double cast changes only the static type, not the object.
     */
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> bottomContent =
        (Function3<RowScope, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(
            -237164105,
            false,
            EmptyRowContentA.INSTANCE
        );

    public ButtonComposables() {
    }

    public ButtonComposables(int i) {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTopContent() {
        return topContent;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getBottomContent() {
        return bottomContent;
    }
}
