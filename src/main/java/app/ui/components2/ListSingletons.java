package app.ui.components2;

import C1.ComposableLambdaImpl;
import Oo.Unit;
import nr.NotNull;
import r1.Composer;

/**
 * Holds one shared lambda wrapping IconWithLabelLambda under the fixed key 1351106560. It is
 * created once when the class loads.
 */
public final class ListSingletons {
    @NotNull
    public static final ListSingletons INSTANCE;
    
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda;
    
    public ListSingletons() {
        super();
    }
    
    @NotNull
    public final mp.Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
    
    static {
        INSTANCE = new ListSingletons();
        lambda = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(1351106560, false, IconWithLabelLambda.INSTANCE);
    }

    public ListSingletons(int i) {}
}
