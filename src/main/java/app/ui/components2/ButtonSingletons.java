package app.ui.components2;

import C1.ComposableLambdaImpl;
import Oo.Unit;
import nr.NotNull;
import r1.Composer;

/**
 * Holds four shared lambdas, each under its own fixed key. ScaffoldPreview uses lambda2 as its
 * content.
 */
public final class ButtonSingletons {
    @NotNull
    public static final ButtonSingletons INSTANCE;
    
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda1;
    
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda2;
    
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda3;
    
    @NotNull
    public static mp.Function2<Composer, Integer, Unit> lambda4;
    
    static {
        INSTANCE = new ButtonSingletons();
        lambda1 = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(
            -1530236018,
            false,
            PlaceholderComposable.INSTANCE
        );
        lambda2 = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(
            1422283483,
            false,
            TitleTextComposable.INSTANCE
        );
        // lambda3 wraps ScaffoldPreviewer.INSTANCE, so invoking it draws the whole scaffold
        // preview.
        lambda3 = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(
            214220295,
            false,
            ScaffoldPreviewer.INSTANCE
        );
        lambda4 = (mp.Function2<Composer, Integer, Unit>) (mp.Function2) new ComposableLambdaImpl(
            -1927640183,
            false,
            FooTextLambda.INSTANCE
        );
    }
    
    public ButtonSingletons() {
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
    
    @NotNull
    public final mp.Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public ButtonSingletons(int i) {}
}
