/*
 * Creates one composable lambda at class load that wraps ContentLambda.INSTANCE, and getLambda
 * returns that same object on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableCache {
    @NotNull
    public static Function2<Composer, Integer, Unit> lambdaContent;
    @NotNull
    public static final ComposableCache INSTANCE = new ComposableCache(0);

    public ComposableCache() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda() {
        return lambdaContent;
    }

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        // Built with the fixed integer key -1274225073 around the field-free ContentLambda, so one
        // shared wrapper needs no per-call state.
        lambdaContent = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1274225073, false, content);
    }

    public ComposableCache(int i) {
    }
}
