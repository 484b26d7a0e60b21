package app.ui.components2;

import C1.ComposableLambdaImpl;

import mp.r_2;

import nr.NotNull;

/**
 * Holds one shared lambda wrapping SlotContentLambda under the fixed key -810223292.
 */
public final class TopBarSingletons {
    @NotNull
    public static final TopBarSingletons INSTANCE;
    
    @NotNull
    public static r_2 lambda;
    
    public TopBarSingletons() {
        super();
    }
    
    @NotNull
    public final r_2 getLambda() {
        return lambda;
    }
    
    static {
        INSTANCE = new TopBarSingletons();
        // This is built once when the class loads, so every caller gets the same instance.
        lambda = new ComposableLambdaImpl(-810223292, false, SlotContentLambda.INSTANCE);
    }

    public TopBarSingletons(int i) {}
}
