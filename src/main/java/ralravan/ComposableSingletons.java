package ralravan;

import C1.ComposableLambdaImpl;
import Oo.Unit;
import androidx.compose.ui.graphics.Color;
import mp.Function3;
import nr.NotNull;
import r1.Composer;

/**
 * Holds a composable lambda created once when the class loads. Callers share the same object
 * rather than allocating one per composition.
 */
public final class ComposableSingletons {
    @NotNull
    public static final ComposableSingletons instance = new ComposableSingletons();

    @NotNull
    public static Function3<Color, Composer, Integer, Unit> composableLambda = (Function3) new ComposableLambdaImpl(417164810, false, IconContentLambda.INSTANCE);

    @NotNull
    public final Function3<Color, Composer, Integer, Unit> getLambda1() {
        return composableLambda;
    }
}
