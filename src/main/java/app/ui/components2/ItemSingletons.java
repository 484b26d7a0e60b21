/*
 * Holds two composable lambdas created once at class initialisation, one wrapping SpacerContent
 * and one wrapping TextLabelLambda, each a ComposableLambdaImpl with tracking off. The static
 * fields and the instance getters expose the same values.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class ItemSingletons {
    @NotNull
    public static final ItemSingletons INSTANCE;
    
    /**
     * Both fields are non-final, so a reassignment changes what the getters return from then on.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda1;
    
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda2;
    
    static {
        INSTANCE = new ItemSingletons();
        // The raw Function2 cast is unchecked and only narrows the static type.
        lambda1 = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
            401812625,
            false,
            SpacerContent.INSTANCE
        );
        lambda2 = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
            -2143763804,
            false,
            TextLabelLambda.INSTANCE
        );
    }
    
    public ItemSingletons() {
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

    public ItemSingletons(int i) {}
}
