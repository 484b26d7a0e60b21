/*
 * Keeps one app-wide ComposableLambdaImpl that wraps SnackbarPreviewContent.INSTANCE under a fixed
 * key, reachable through the static field and through getLambda on INSTANCE.
 */
package app.ui.components;

import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableSingletonsA {
    @NonNull
    public static final ComposableSingletonsA INSTANCE = new ComposableSingletonsA(0);

    @NonNull
    public static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(2012952531, false, SnackbarPreviewContent.INSTANCE);

    public ComposableSingletonsA() {
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public ComposableSingletonsA(int i) {
    }
}
