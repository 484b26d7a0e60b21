/*
 * Composable body that draws nothing and always returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class EmptyComposableLambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda();

    public EmptyComposableLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // $composer.b0() is called only when the low two flag bits equal 2 and $composer.q() is
        // true. For example, 6 & 3 = 2 reaches the q() test, while 1 & 3 = 1 short-circuits past
        // both calls.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.q()) {
            $composer.b0();
        }
        return Unit.INSTANCE;
    }

    public EmptyComposableLambda(int i) {
    }
}
