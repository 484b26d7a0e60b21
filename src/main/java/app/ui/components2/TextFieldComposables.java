/*
 * Holds one shared composable lambda that wraps ContentBoxPreview in ComposableLambdaImpl; it is
 * created at class initialization and returned by getContentLambda.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextFieldComposables {
    @NotNull public static final TextFieldComposables INSTANCE = new TextFieldComposables(0);

    /**
     * Not final, so a reassignment changes what getContentLambda returns to every later caller.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> contentLambda =
        (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(879459410, false, ContentBoxPreview.INSTANCE);

    public TextFieldComposables() {
    }

    public TextFieldComposables(int i) {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
