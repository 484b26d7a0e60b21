/*
 * Holds one shared composable lambda wrapping ContentTextLambda.INSTANCE, created when the class
 * loads. getLambda1 returns it from any instance, since it reads the static field.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class ComposableSingletons2 {
    @NotNull
    public static final ComposableSingletons2 INSTANCE;

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1;

    static {
        INSTANCE = new ComposableSingletons2();
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-130115241, false, ContentTextLambda.INSTANCE);
    }

    public ComposableSingletons2() {}

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    /**
     * The int parameter is unused, so construction does nothing beyond the default.
     */
    public ComposableSingletons2(int i) {}
}
