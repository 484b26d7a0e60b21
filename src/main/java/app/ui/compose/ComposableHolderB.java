/*
 * Holds one composable wrapper around PreviewComposableLambda.INSTANCE, built when the class
 * loads. getLambda() returns the current static field, which is public and not final, so a
 * reassignment elsewhere changes what every caller gets. The int constructor ignores its argument.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableHolderB {
    @NotNull
    public static final ComposableHolderB INSTANCE = new ComposableHolderB();
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-600908251, false, PreviewComposableLambda.INSTANCE);

    public ComposableHolderB() {
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public ComposableHolderB(int i) {
    }
}
