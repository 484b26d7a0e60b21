/*
 * Holds six shared composable lambdas taking one argument plus composer and flags, built once when
 * the class loads and read through getters. The first two stay raw Function3, while the other four
 * are typed with a String first parameter.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class TextComposables {
    @NotNull
    public static final TextComposables INSTANCE = new TextComposables(0);
    @NotNull
    public static Function3 lambda1;
    @NotNull
    public static Function3 lambda2;
    @NotNull
    public static Function3<String, Composer, Integer, Unit> lambda3;
    @NotNull
    public static Function3<String, Composer, Integer, Unit> lambda4;
    @NotNull
    public static Function3<String, Composer, Integer, Unit> lambda5;
    @NotNull
    public static Function3<String, Composer, Integer, Unit> lambda6;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(252070927, false, ContentComposable.INSTANCE);
        // Wraps EmptyRowContentC, which emits nothing, so this lambda draws nothing when invoked.
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1067213484, false, EmptyRowContentC.INSTANCE);
        // From here on the double cast narrows the raw wrapper to a String-argument form; the
        // library does not check it, so a wrong argument type fails only in the wrapped content.
        lambda3 = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1150054880, false, CheckboxColumnLabel.INSTANCE);
        lambda4 = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-864918977, false, CheckboxColumnLambda.INSTANCE);
        lambda5 = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-668182654, false, CollapsibleCheckboxColumnContent.INSTANCE);
        // Each wrapper is built outside any composition with the tracked flag false and its own
        // fixed key.
        lambda6 = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1530486815, false, CheckboxColumnContent.INSTANCE);
    }

    public TextComposables() {
    }

    @NotNull
    public final Function3 getLambda1() {
        // Returns the shared wrapper rather than a new one, so callers see the same object each
        // time.
        return lambda1;
    }

    @NotNull
    public final Function3 getLambda2() {
        return lambda2;
    }

    @NotNull
    public final Function3<String, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    @NotNull
    public final Function3<String, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    @NotNull
    public final Function3<String, Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    @NotNull
    public final Function3<String, Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public TextComposables(int i) {
    }
}
