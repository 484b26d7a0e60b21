package app.ui.components2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds two shared composable slots in static fields. Each wraps an empty-content object in
 * androidx.compose.runtime.internal.ComposableLambdaImpl with a fixed integer key and with
 * tracking turned off. getLambda1 and getLambda2 return whatever the fields hold at the moment of
 * the call.
 */
public final class ContentSlots {
    @NotNull
    public static final ContentSlots instance = new ContentSlots(0);
    /**
     * These fields are public and not final, so an assignment elsewhere changes what every later
     * getter call returns.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1186959817, false, EmptyContent3.INSTANCE);
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda2 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1658083627, false, EmptyComposable4.INSTANCE);

    public ContentSlots() {}

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    /**
     * Used only to build instance; the argument is never read.
     */
    public ContentSlots(int ignored) {}
}
