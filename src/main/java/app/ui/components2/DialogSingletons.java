/*
 * Holds one composable lambda, created once at class initialisation as a ComposableLambdaImpl with
 * tracking off that wraps the FooPrefixText singleton.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class DialogSingletons {
    @NotNull
    public static final DialogSingletons INSTANCE;
    
    /**
     * Not final: the getter returns whatever value this field holds when it is called.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda;
    
    static {
        INSTANCE = new DialogSingletons();
        // Cast through raw Function2 to give it the Composer, Integer, Unit signature; the cast is
        // unchecked.
        lambda = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(
            -16771017,
            false,
            FooPrefixText.INSTANCE
        );
    }
    
    public DialogSingletons() {
        super();
    }
    
    @NotNull
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public DialogSingletons(int i) {}
}
