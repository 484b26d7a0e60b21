/*
 * Holds one composable lambda, built when the class loads, that wraps IconContentLambda.INSTANCE;
 * getLambda1 hands out that same object.
 */
package ralravan;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class ComposableSingletons {
    @NotNull
    public static final ComposableSingletons instance = new ComposableSingletons();

    /**
     * The field is static but not final, so getLambda1 returns whatever it holds at call time.
     */
    @NotNull
    public static Function3<Color, Composer, Integer, Unit> composableLambda = (Function3) new ComposableLambdaImpl(417164810, false, IconContentLambda.INSTANCE);

    @NotNull
    public final Function3<Color, Composer, Integer, Unit> getLambda1() {
        return composableLambda;
    }
}
