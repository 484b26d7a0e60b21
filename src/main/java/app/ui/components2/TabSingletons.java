package app.ui.components2;

import C1.ComposableLambdaImpl;
import Oo.Unit;
import nr.NotNull;
import r1.Composer;

/**
 * Holds three shared lambdas, each under its own fixed key, built once when the class loads. The
 * keys must stay distinct so the three entries are not mixed up.
 */
public final class TabSingletons {
    @NotNull
    public static final TabSingletons INSTANCE;
    
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda1;
    
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda2;
    
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda3;
    
    static {
        INSTANCE = new TabSingletons();
        lambda1 = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(
            269910859,
            false,
            FirstTextContent.INSTANCE
        );
        lambda2 = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(
            -1387095382,
            false,
            SecondTextContent.INSTANCE
        );
        lambda3 = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(
            1250865673,
            false,
            ThirdTextComposable.INSTANCE
        );
    }
    
    public TabSingletons() {
        super();
    }
    
    @NotNull
    public final mp.Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
    
    @NotNull
    public final mp.Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
    
    @NotNull
    public final mp.Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public TabSingletons(int i) {}
}
