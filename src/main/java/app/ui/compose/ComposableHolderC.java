package app.ui.compose;

import C1.ComposableLambdaImpl;

import Oo.Unit;

import nr.NotNull;

import r1.Composer;

public final class ComposableHolderC {
    @NotNull
    public static final ComposableHolderC INSTANCE = new ComposableHolderC();
    /**
     * Set once at class load and never reassigned in this class, so getLambda() yields this
     * wrapper around PreviewContentLambda.INSTANCE.
     */
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(1680617837, false, PreviewContentLambda.INSTANCE);

    public ComposableHolderC() {
    }

    @NotNull
    public final mp.Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public ComposableHolderC(int i) {
    }
}
