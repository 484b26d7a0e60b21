/*
 * Builds two composable lambdas at class initialization and returns them through static fields and
 * instance getters on INSTANCE. scopedContent wraps ColumnSlotLambda as a Function3 with a
 * RowScope receiver, and contentLambda wraps SpacerComposable as a Function2.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;

public final class ComposableLambdaHolder5 {

    @NotNull
    public static final ComposableLambdaHolder5 INSTANCE = new ComposableLambdaHolder5();

    @NotNull
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> scopedContent;

    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentLambda;

    static {
        // Both wrappers are ComposableLambdaImpl objects with their own fixed key and tracking
        // off; the raw Function3 cast lets the impl fit the generic field type.
        scopedContent = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(626333900, false, ColumnSlotLambda.INSTANCE);

        contentLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2099780712, false, SpacerComposable.INSTANCE);
    }

    public ComposableLambdaHolder5() {}

    @NotNull
    public final kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> getScopedContent() {
        return scopedContent;
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContentLambda() {
        return contentLambda;
    }
}
