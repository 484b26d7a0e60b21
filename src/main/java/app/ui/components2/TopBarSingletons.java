/*
 * Holds one four-argument composable lambda, built once at class initialisation around
 * SlotContentLambda.instance with tracking off, and typed only as raw Function4.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;

public final class TopBarSingletons {
    @NotNull
    public static final TopBarSingletons INSTANCE;
    
    @NotNull
    public static Function4 lambda;
    
    public TopBarSingletons() {
        super();
    }
    
    @NotNull
    public final Function4 getLambda() {
        return lambda;
    }
    
    static {
        INSTANCE = new TopBarSingletons();
        // Assigned without a cast because ComposableLambdaImpl itself implements Function4.
        lambda = new ComposableLambdaImpl(-810223292, false, SlotContentLambda.instance);
    }

    public TopBarSingletons(int i) {}
}
