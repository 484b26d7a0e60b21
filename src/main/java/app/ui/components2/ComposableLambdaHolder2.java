/*
 * Creates two composable Function2 lambdas at class initialization and hands them out through
 * static fields and instance getters on INSTANCE. Both are ComposableLambdaImpl wrappers with a
 * fixed key and tracking turned off.
 */
package app.ui.components2;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdaHolder2 {

    @NotNull
    public static final ComposableLambdaHolder2 INSTANCE = new ComposableLambdaHolder2();

    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentLambda1;

    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentLambda2;

    static {
        // The EmptyComposableFour singleton becomes the block of contentLambda1.
        EmptyComposableFour bar = EmptyComposableFour.INSTANCE;
        contentLambda1 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1858030847, false, bar);

        // The wrapped block comes from ScreenContentLambdaKt.getScreenContentLambda(), read only
        // once here, so later changes to what that getter returns do not reach contentLambda2.
        kotlin.jvm.functions.Function2 content = ScreenContentLambdaKt.getScreenContentLambda();
        contentLambda2 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-69325728, false, content);
    }

    public ComposableLambdaHolder2() {}

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContentLambda1() {
        return contentLambda1;
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContentLambda2() {
        return contentLambda2;
    }
}
