package app.ui.components;

import annotations.NonNull;

import composition.ComposableLambdaImpl;

import core.Unit;

import functions.Function2;

import requestState.Composer;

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
