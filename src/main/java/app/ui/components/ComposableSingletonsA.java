package app.ui.components;

import annotations.NonNull;

import composition.ComposableLambdaImpl;

import core.Unit;

import functions.Function2;

import requestState.Composer;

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
