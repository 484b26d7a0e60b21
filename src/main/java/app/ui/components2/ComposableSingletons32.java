/*
 * Holds one shared composable body, built once at class load by wrapping FooLabelContent.INSTANCE
 * in a ComposableLambdaImpl. getLambda1 returns that public, non-final static field, and both
 * constructors are empty.
 */
package app.ui.components2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons32 {

    @NotNull
    public static final ComposableSingletons32 INSTANCE = new ComposableSingletons32(0);

    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1;

    static {
        lambda1 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(194727722, false, FooLabelContent.INSTANCE);
    }

    public ComposableSingletons32() {
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }

    public ComposableSingletons32(int i) {
    }
}
