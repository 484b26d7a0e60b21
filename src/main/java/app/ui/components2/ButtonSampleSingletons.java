/*
 * Holds one Compose content lambda, made when the class is first used: EmptyContent22.INSTANCE is
 * wrapped in a ComposableLambdaImpl, stored in content1 and returned by getContent1.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

/**
 * Singleton holder for composable lambdas.
 */
public final class ButtonSampleSingletons {

    @NotNull
    public static final ButtonSampleSingletons INSTANCE = new ButtonSampleSingletons(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> content1;

    public ButtonSampleSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContent1() {
        return content1;
    }

    public ButtonSampleSingletons(int i) {
    }

    static {
        // Generics are erased, so the cast checks only that the object is a Function2.
        content1 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1243992834, false, EmptyContent22.INSTANCE);
    }
}
