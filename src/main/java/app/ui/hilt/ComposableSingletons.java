/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping
 * SplashContent.INSTANCE in a ComposableLambdaImpl. Every read of content or getContent returns
 * that same object unless something reassigns the public static field.
 */
package app.ui.hilt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {
    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> content;

    static {
        SplashContent splashContent = SplashContent.INSTANCE;
        // The double cast only changes the static type; the ComposableLambdaImpl itself is stored
        // as built.
        content = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(611104534, false, splashContent);
    }

    public ComposableSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    /**
     * The int argument is ignored; this constructor is the one used to build INSTANCE.
     */
    public ComposableSingletons(int i) {
    }
}
