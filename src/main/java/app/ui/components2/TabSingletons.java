/*
 * Holds three composable lambdas created once at class initialisation, wrapping FirstTextContent,
 * SecondTextContent and ThirdTextComposable in that order, each a ComposableLambdaImpl with
 * tracking off. The public static fields and the instance getters return the same objects.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class TabSingletons {
    @NotNull
    public static final TabSingletons INSTANCE;
    
    /**
     * The three fields are non-final, so reassigning one changes what its getter returns for every
     * later caller.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda1;
    
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda2;
    
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda3;
    
    static {
        INSTANCE = new TabSingletons();
        // The unchecked cast through raw Function2 only gives the library object the Composer,
        // Integer, Unit signature.
        lambda1 = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
            269910859,
            false,
            FirstTextContent.INSTANCE
        );
        lambda2 = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
            -1387095382,
            false,
            SecondTextContent.INSTANCE
        );
        lambda3 = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
            1250865673,
            false,
            ThirdTextComposable.INSTANCE
        );
    }
    
    public TabSingletons() {
        super();
    }
    
    /**
     * An instance method that reads the static field, so every instance, including one built with
     * the int constructor, sees the same value.
     */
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

    public TabSingletons(int i) {}
}
