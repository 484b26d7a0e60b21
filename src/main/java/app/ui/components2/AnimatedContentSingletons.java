package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

/**
 * Singleton holder for composable lambdas.
 */
public final class AnimatedContentSingletons {

    @NotNull
    public static final AnimatedContentSingletons INSTANCE = new AnimatedContentSingletons(0);

    @NotNull
    public static Function3 content1;

    public AnimatedContentSingletons() {
    }

    @NotNull
    public final Function3 getContent1() {
        return content1;
    }

    public AnimatedContentSingletons(int i) {
    }

    static {
        // content1 is raw Function3, so no cast is needed. It is assigned once here and can be
        // overwritten later.
        content1 = new ComposableLambdaImpl(1520760139, false, EmptyRowContentB.INSTANCE);
    }
}
