/*
 * Holds one composable lambda wrapping IconWithLabelLambda.instance, built once as a
 * ComposableLambdaImpl with tracking off.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class ListSingletons {
    @NotNull
    public static final ListSingletons INSTANCE;
    
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda;
    
    public ListSingletons() {
        super();
    }
    
    @NotNull
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
    
    static {
        // The block runs once at class initialisation, so its place after the getter in the source
        // has no effect on what getLambda returns.
        INSTANCE = new ListSingletons();
        lambda = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1351106560, false, IconWithLabelLambda.instance);
    }

    public ListSingletons(int i) {}
}
