package app.ui.components2;

import androidx.compose.foundation.layout.BoxScope;
import org.jetbrains.annotations.NotNull;

/**
 * Two reusable slots: a three-argument one around BadgeIconContent.INSTANCE and a two-argument one
 * around CardContent.INSTANCE. Both fields are mutable statics.
 */
public final class ContentSlotsTwo {
    @NotNull
    public static final ContentSlotsTwo instance = new ContentSlotsTwo(0);
    /**
     * Both ComposableLambdaImpl wrappers are built once, when the class initialises, each with its
     * own fixed key and with tracking off (the false argument).
     */
    @NotNull
    public static kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1 = (kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2011775053, false, BadgeIconContent.INSTANCE);
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda2 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-346032501, false, CardContent.INSTANCE);

    public ContentSlotsTwo() {}

    @NotNull
    public final kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    /**
     * Exists only to create instance; the int is ignored.
     */
    public ContentSlotsTwo(int ignored) {}
}
