/*
 * Holds one prebuilt composable lambda, labelContent, which wraps LabelContentLambda.INSTANCE in a
 * ComposableLambdaImpl with a fixed integer and false. It is created during class initialization,
 * right after INSTANCE. getLabelContent, called on INSTANCE, returns the current value of that
 * public, non-final static field.
 */
package app.requestcreation.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import androidx.compose.ui.graphics.y0_2;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableSingletonsThird {
    @NotNull
    public static final ComposableSingletonsThird INSTANCE = new ComposableSingletonsThird(0);
    @NotNull
    public static Function3<y0_2, Composer, Integer, Unit> labelContent = (Function3<y0_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(460701273, false, LabelContentLambda.INSTANCE);

    public ComposableSingletonsThird() {}

    @NotNull
    public final Function3<y0_2, Composer, Integer, Unit> getLabelContent() {
        return labelContent;
    }

    public ComposableSingletonsThird(int i) {}
}
