package app.ui.components2;

import C1.ComposableLambdaImpl;
import Oo.Unit;
import nr.NotNull;
import r1.Composer;

/**
 * Holds one shared lambda wrapping IconContentLambda under the fixed key -276564749. Its first
 * argument is a String rather than a Composer.
 */
public final class TitledContentSingletons {
    @NotNull
    public static final TitledContentSingletons INSTANCE;
    
    @NotNull
    public static mp.Function3<String, Composer, Integer, Unit> lambda;
    
    static {
        INSTANCE = new TitledContentSingletons();
        lambda = (mp.Function3<String, Composer, Integer, Unit>) (mp.Function3) new ComposableLambdaImpl(
            -276564749,
            false,
            IconContentLambda.INSTANCE
        );
    }
    
    public TitledContentSingletons() {
        super();
    }
    
    @NotNull
    public final mp.Function3<String, Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public TitledContentSingletons(int i) {}
}
