package app.ui;

import C1.b_2;

import Oo.I0_2;

import mp.p_2;

import nr.l_2;

import r1.t_2;

public final class ComposableCache {
    @l_2
    public static p_2<t_2, Integer, I0_2> lambdaContent;
    @l_2
    public static final ComposableCache INSTANCE = new ComposableCache(0);

    public ComposableCache() {
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda() {
        return lambdaContent;
    }

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        // Wraps the shared ContentLambda once at class load, so every caller gets the same object
        // from getLambda.
        lambdaContent = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(-1274225073, false, content);
    }

    public ComposableCache(int i) {
    }
}
