/*
 * Wraps the ContentLabelLambda singleton in one ComposableLambdaImpl with a fixed key and tracking
 * turned off, created in the static initializer and read back through the static field or
 * getContentLambda.
 */
package app.ui.components2;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdaHolder4 {

    @NotNull
    public static final ComposableLambdaHolder4 INSTANCE = new ComposableLambdaHolder4();

    /**
     * Public and not final; getContentLambda reads it afresh on every call.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentLambda;

    static {
        contentLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-822914040, false, ContentLabelLambda.INSTANCE);
    }

    public ComposableLambdaHolder4() {}

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContentLambda() {
        return contentLambda;
    }
}
