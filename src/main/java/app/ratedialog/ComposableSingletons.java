/*
 * Keeps one shared composable lambda wrapping PlaceholderComposable.INSTANCE, created once when
 * the class loads and returned unchanged by getLambda.
 */
package app.ratedialog;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {

    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The field is static but not final, so reassigning it changes what every later getLambda call
     * returns.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1395594456, false, PlaceholderComposable.INSTANCE);

    public ComposableSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public ComposableSingletons(int i) {
    }
}
