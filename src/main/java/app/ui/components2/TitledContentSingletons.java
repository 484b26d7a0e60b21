/*
 * Holds one composable lambda that takes a String, the composer and flags, built once at class
 * initialisation as a ComposableLambdaImpl with tracking off around IconContentLambda.instance.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class TitledContentSingletons {
    @NotNull
    public static final TitledContentSingletons INSTANCE;
    
    /**
     * Non-final: the getter returns whatever value the field holds at call time.
     */
    @NotNull
    public static kotlin.jvm.functions.Function3<String, Composer, Integer, Unit> lambda;
    
    static {
        INSTANCE = new TitledContentSingletons();
        // The cast goes unchecked through raw Function3.
        lambda = (kotlin.jvm.functions.Function3<String, Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(
            -276564749,
            false,
            IconContentLambda.instance
        );
    }
    
    public TitledContentSingletons() {
        super();
    }
    
    @NotNull
    public final kotlin.jvm.functions.Function3<String, Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public TitledContentSingletons(int i) {}
}
