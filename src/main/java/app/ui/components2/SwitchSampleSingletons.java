/*
 * Wraps LogoComposable.INSTANCE once in a ComposableLambdaImpl on first use of the class; content1
 * and getContent1 give it out.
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
public final class SwitchSampleSingletons {

    @NotNull
    public static final SwitchSampleSingletons INSTANCE = new SwitchSampleSingletons(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> content1;

    public SwitchSampleSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContent1() {
        return content1;
    }

    public SwitchSampleSingletons(int i) {
    }

    static {
        // The raw Function2 cast is checked at runtime, but the generic arguments are erased and
        // not checked.
        content1 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1035796779, false, LogoComposable.INSTANCE);
    }
}
