/*
 * Wraps ImageScreenContent.INSTANCE in one composable lambda during class initialization and
 * exposes it through getLambda(). INSTANCE is built first, by the int constructor, which ignores
 * its argument. The field that getLambda() reads is public and not final, so callers see whatever
 * value it holds at that moment.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableSingletons {
    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda;

    static {
        ImageScreenContent content = ImageScreenContent.INSTANCE;
        lambda = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(442982605, false, content);
    }

    public ComposableSingletons() {
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public ComposableSingletons(int i) {
    }
}
