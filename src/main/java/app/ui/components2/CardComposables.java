/*
 * Holds one shared composable lambda that wraps FooTextContent in ComposableLambdaImpl; it is
 * created once at class initialization and returned by getContentLambda.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class CardComposables {
    @NotNull public static final CardComposables INSTANCE = new CardComposables(0);

    /**
     * Not final, so reassigning it changes what getContentLambda returns from then on.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> contentLambda =
        (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1531303874, false, FooTextContent.INSTANCE);

    public CardComposables() {
    }

    public CardComposables(int i) {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
