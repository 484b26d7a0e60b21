/*
 * Holds six shared no-receiver composable lambdas, each wrapping a singleton content object under
 * a fixed key. The static block builds all six once, when the class loads, and the getters return
 * those same instances to every caller.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class ScreenComposables {
    @NotNull
    public static final ScreenComposables INSTANCE = new ScreenComposables(0);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1;
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2;
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda3;
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda4;
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda5;
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda6;

    static {
        // Each wrapper is built outside any composition with the tracked flag false; the double
        // cast only narrows the raw Function2 returned by the library.
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(191155007, false, TitleTextLambda.INSTANCE);
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1507583706, false, Content1TextLambda.INSTANCE);
        lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-829341859, false, Title2Text.INSTANCE);
        // This and the next wrapper read a lowercase instance field of their content class rather
        // than INSTANCE.
        lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1413446216, false, SecondaryTextLambda.instance);
        lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1248972576, false, TitleContentLambda.instance);
        // The last wrapper built; every field is set before any getter can run, since static
        // initialisation finishes first.
        lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-867980443, false, Content3TextContent.INSTANCE);
    }

    public ScreenComposables() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        // Returns the shared wrapper rather than a new one, so callers see the same object across
        // recompositions.
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public ScreenComposables(int i) {
    }
}
