/*
 * Builds two Compose content lambdas on first use of the class and exposes them through static
 * fields and getters. content1 takes a nested Composer content lambda before the Composer and
 * changed int; content2 takes an Integer in that slot.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

/**
 * Singleton holder for nested composable lambdas.
 */
public final class NestedContentSingletons {

    @NotNull
    public static final NestedContentSingletons INSTANCE = new NestedContentSingletons(0);

    @NotNull
    public static Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> content1;

    @NotNull
    public static Function3<Integer, Composer, Integer, Unit> content2;

    public NestedContentSingletons() {
    }

    @NotNull
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> getContent1() {
        return content1;
    }

    @NotNull
    public final Function3<Integer, Composer, Integer, Unit> getContent2() {
        return content2;
    }

    public NestedContentSingletons(int i) {
    }

    static {
        // getInstance returns Object, which goes to ComposableLambdaImpl without a cast; an
        // exception here aborts class initialization.
        Object contentLayout = ContentLayoutHolder.INSTANCE.getInstance();
        content1 = (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(418682171,
                false, contentLayout);

        // The erased cast checks only that the object is a Function3; the Integer and Composer
        // type arguments are not checked at runtime.
        content2 = (Function3<Integer, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(740325902, false, IndexedFooLambda.instance);
    }
}
