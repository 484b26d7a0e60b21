/*
 * Builds three Compose content lambdas once, when the class is first used, and exposes them
 * through static fields and matching getters on INSTANCE. The first two take a Composer and a
 * changed int. The third takes a HomeElementConfig before those two. Each wraps a singleton body
 * in a ComposableLambdaImpl with its own fixed key.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import app.dashboard.HomeElementConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

/**
 * Singleton holder for composable content lambdas.
 */
public final class ContentSingletons {

    @NotNull
    public static final ContentSingletons INSTANCE = new ContentSingletons(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> content1;

    @NotNull
    public static Function2<Composer, Integer, Unit> content2;

    /**
     * Unlike content1 and content2, this one takes a HomeElementConfig argument ahead of the
     * Composer and changed int.
     */
    @NotNull
    public static Function3<HomeElementConfig, Composer, Integer, Unit> content3;

    public ContentSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContent1() {
        return content1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContent2() {
        return content2;
    }

    @NotNull
    public final Function3<HomeElementConfig, Composer, Integer, Unit> getContent3() {
        return content3;
    }

    public ContentSingletons(int i) {
    }

    static {
        // Assignments run in source order on first use of the class; if a referenced singleton
        // fails to initialize, this class fails with ExceptionInInitializerError.
        HeaderComposable headerComposable = HeaderComposable.INSTANCE;
        content1 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-143063013, false, headerComposable);

        content2 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(532629596, false, FooterText.INSTANCE);

        content3 = (Function3<HomeElementConfig, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(812122100, false, SurfaceContentLambda.INSTANCE);
    }
}
