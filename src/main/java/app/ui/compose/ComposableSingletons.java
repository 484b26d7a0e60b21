package app.ui.compose;

import C1.ComposableLambdaImpl;

import Oo.Unit;

import nr.NotNull;

import r1.Composer;

public final class ComposableSingletons {
    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda;

    static {
        ImageScreenContent content = ImageScreenContent.INSTANCE;
        // Built once in the static initializer, so every getLambda() call returns the same wrapper
        // around ImageScreenContent.INSTANCE.
        lambda = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(442982605, false, content);
    }

    public ComposableSingletons() {
    }

    @NotNull
    public final mp.Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public ComposableSingletons(int i) {
    }
}
