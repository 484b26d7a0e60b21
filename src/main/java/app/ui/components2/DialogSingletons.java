package app.ui.components2;

import C1.ComposableLambdaImpl;
import Oo.Unit;
import nr.NotNull;
import r1.Composer;

/**
 * Holds one shared lambda wrapping FooPrefixText under the fixed key -16771017.
 */
public final class DialogSingletons {
    @NotNull
    public static final DialogSingletons INSTANCE;
    
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda;
    
    static {
        INSTANCE = new DialogSingletons();
        // The cast goes through raw Function2 so the field can keep its typed signature.
        lambda = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(
            -16771017,
            false,
            FooPrefixText.INSTANCE
        );
    }
    
    public DialogSingletons() {
        super();
    }
    
    @NotNull
    public final mp.Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public DialogSingletons(int i) {}
}
