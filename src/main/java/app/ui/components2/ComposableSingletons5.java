/*
 * Holds one shared composable lambda wrapping EmptyComposable3.INSTANCE, built by the field
 * initializers in textual order when the class loads. getLambda1 returns it from any instance.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class ComposableSingletons5 {
    @NotNull
    public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5();

    /**
     * This initializer runs after the one for INSTANCE because static initializers follow
     * declaration order.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2129268289, false, EmptyComposable3.INSTANCE);

    public ComposableSingletons5() {}

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public ComposableSingletons5(int i) {}
}
