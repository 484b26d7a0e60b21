/*
 * Holds four Compose content lambdas, all built once during class initialization and returned by
 * getters on INSTANCE. content1 takes only a Composer and changed int. The other three also take a
 * BoxScope first. Each wraps a singleton body in a ComposableLambdaImpl with its own fixed key.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class LayoutContentSingletons {

    @NotNull
    public static final LayoutContentSingletons INSTANCE = new LayoutContentSingletons(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> content1;

    @NotNull
    public static Function3<BoxScope, Composer, Integer, Unit> content2;

    @NotNull
    public static Function3<BoxScope, Composer, Integer, Unit> content3;

    @NotNull
    public static Function3<BoxScope, Composer, Integer, Unit> content4;

    public LayoutContentSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContent1() {
        return content1;
    }

    @NotNull
    public final Function3<BoxScope, Composer, Integer, Unit> getContent2() {
        return content2;
    }

    @NotNull
    public final Function3<BoxScope, Composer, Integer, Unit> getContent3() {
        return content3;
    }

    @NotNull
    public final Function3<BoxScope, Composer, Integer, Unit> getContent4() {
        return content4;
    }

    public LayoutContentSingletons(int i) {
    }

    static {
        // Fields are set in this order on first use of the class; content1 wraps a body that emits
        // nothing.
        content1 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(332722271, false, EmptyComposable.INSTANCE);

        content2 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(1535712346, false, EmptyColumnContent.INSTANCE);

        // getInstance runs during this class's initialization, so an exception from it leaves the
        // class unusable: ExceptionInInitializerError first, NoClassDefFoundError on later use.
        AppHeaderContent appHeader = AppHeaderContent.Companion.getInstance();
        content3 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(-1512111453, false, appHeader);

        content4 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(-1757396679, false, HeaderContent.INSTANCE.getInstance());
    }
}
