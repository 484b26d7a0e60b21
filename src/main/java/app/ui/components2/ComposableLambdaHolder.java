/*
 * Builds four composable lambdas once, when the class is first initialized, and exposes them
 * through public static fields and matching instance getters on the shared INSTANCE. Each is a
 * ComposableLambdaImpl created with its own fixed integer group key and tracking turned off,
 * wrapping a lambda object defined elsewhere. One takes a RowScope receiver as a Function3; the
 * other three take only a composer and a changed mask as a Function2.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdaHolder {

    @NotNull
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    /**
     * Not final, so assigning a new value here changes what getScopedContent returns, since the
     * getter reads the static field on every call.
     */
    @NotNull
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> scopedContent;
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentLambda1;
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentLambda2;
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentLambda3;

    static {
        Object lambd1 = EmptyLayoutContentKt.EmptyLayoutContent;
        // The double cast through raw Function3 lets the ComposableLambdaImpl be stored in the
        // RowScope-typed generic field.
        scopedContent = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(196342599, false, lambd1);

        // Each Function2 wrapper gets its own key; they wrap the IconContent2, IconWithTitleLambda
        // and IconContent3 singletons.
        contentLambda1 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(602206816, false, IconContent2.INSTANCE);

        contentLambda2 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-556236327, false, IconWithTitleLambda.instance);

        contentLambda3 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-796345512, false, IconContent3.INSTANCE);
    }

    public ComposableLambdaHolder() {}

    @NotNull
    public final kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> getScopedContent() {
        return scopedContent;
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContentLambda1() {
        return contentLambda1;
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContentLambda2() {
        return contentLambda2;
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContentLambda3() {
        return contentLambda3;
    }
}
