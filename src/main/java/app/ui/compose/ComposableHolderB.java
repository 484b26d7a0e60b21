package app.ui.compose;

import C1.ComposableLambdaImpl;

import Oo.Unit;

import nr.NotNull;

import r1.Composer;

public final class ComposableHolderB {
    @NotNull
    public static final ComposableHolderB INSTANCE = new ComposableHolderB();
    /**
     * Set once at class load and never reassigned in this class, so getLambda() yields this
     * wrapper around PreviewComposableLambda.INSTANCE.
     */
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(-600908251, false, PreviewComposableLambda.INSTANCE);

    public ComposableHolderB() {
    }

    @NotNull
    public final mp.Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public ComposableHolderB(int i) {
    }
}
