/*
 * Holds two prebuilt composable lambdas in public static fields: colorContent wraps
 * ColorContentLambda.INSTANCE and headerContent wraps HeaderContentLambda.INSTANCE. Each sits in a
 * ComposableLambdaImpl with a distinct integer first argument and false. Static initialization
 * runs in text order: INSTANCE, then colorContent, then the static block. The getters, called on
 * INSTANCE, return the fields' current values.
 */
package app.requestcreation.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import androidx.compose.ui.graphics.y0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableSingletons {
    @NotNull
    public static Function2<Composer, Integer, Unit> headerContent;
    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
    @NotNull
    public static Function3<y0_2, Composer, Integer, Unit> colorContent = (Function3<y0_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(-299464632, false, ColorContentLambda.INSTANCE);

    static {
        // headerContent has no initializer, so it stays null until this block runs as the last
        // step of class initialization.
        headerContent = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(886840242, false, HeaderContentLambda.INSTANCE);
    }

    public ComposableSingletons() {}

    /**
     * The fields are non-final, so an assignment elsewhere changes what this and getColorContent
     * return.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getHeaderContent() {
        return headerContent;
    }

    @NotNull
    public final Function3<y0_2, Composer, Integer, Unit> getColorContent() {
        return colorContent;
    }

    public ComposableSingletons(int i) {}
}
