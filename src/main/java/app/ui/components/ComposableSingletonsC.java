/*
 * Keeps one app-wide ComposableLambdaImpl under a fixed key that wraps
 * EmptyPreviewContent.INSTANCE, a composable that emits nothing. It is created when the class
 * loads and returned by getLambda.
 */
package app.ui.components;

import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableSingletonsC {
    @NonNull
    public static final ComposableSingletonsC INSTANCE = new ComposableSingletonsC(0);

    @NonNull
    public static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1824270604, false, EmptyPreviewContent.INSTANCE);

    public ComposableSingletonsC() {
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public ComposableSingletonsC(int i) {
    }
}
