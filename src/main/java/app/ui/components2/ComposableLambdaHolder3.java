/*
 * Wraps the EmptyComposable5 singleton in one ComposableLambdaImpl with a fixed key and tracking
 * turned off, built once in the static initializer and exposed through the static field and
 * getContentLambda.
 */
package app.ui.components2;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdaHolder3 {

    @NotNull
    public static final ComposableLambdaHolder3 INSTANCE = new ComposableLambdaHolder3();

    /**
     * Not final, so getContentLambda returns whatever was last assigned here.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentLambda;

    static {
        contentLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1416099018, false, EmptyComposable5.INSTANCE);
    }

    public ComposableLambdaHolder3() {}

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContentLambda() {
        return contentLambda;
    }
}
