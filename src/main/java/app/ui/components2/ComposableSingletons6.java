/*
 * Holds one shared composable body, built once at class load by wrapping ScaffoldContent.INSTANCE
 * in a ComposableLambdaImpl. getContent returns that public, non-final static field.
 */
package app.ui.components2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons6 {

    @NotNull
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6(0);

    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;

    static {
        content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(992119762, false, ScaffoldContent.INSTANCE);
    }

    public ComposableSingletons6() {
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContent() {
        return content;
    }

    public ComposableSingletons6(int i) {
    }
}
