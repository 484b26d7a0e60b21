/*
 * Holds four composable lambdas built once when the class initialises, each a ComposableLambdaImpl
 * with tracking off that wraps a shared singleton. Callers read them through the static fields or
 * through the instance getters, which return the same static values. ScaffoldPreviewer reads
 * lambda2 as the title content of its scaffold preview, while lambda3 wraps ScaffoldPreviewer
 * itself.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class ButtonSingletons {
    @NotNull
    public static final ButtonSingletons INSTANCE;
    
    /**
     * The fields are non-final, so a reassignment is seen by every later reader, including the
     * getters.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda1;
    
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda2;
    
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda3;
    
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda4;
    
    static {
        INSTANCE = new ButtonSingletons();
        // The double cast goes through the raw Function2 type so the library object can be typed
        // with Composer, Integer and Unit arguments; the cast is unchecked.
        lambda1 = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
            -1530236018,
            false,
            PlaceholderComposable.INSTANCE
        );
        lambda2 = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
            1422283483,
            false,
            TitleTextComposable.INSTANCE
        );
        lambda3 = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
            214220295,
            false,
            ScaffoldPreviewer.INSTANCE
        );
        lambda4 = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
            -1927640183,
            false,
            FooTextLambda.INSTANCE
        );
    }
    
    public ButtonSingletons() {
        super();
    }
    
    @NotNull
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
    
    @NotNull
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
    
    @NotNull
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
    
    @NotNull
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public ButtonSingletons(int i) {}
}
