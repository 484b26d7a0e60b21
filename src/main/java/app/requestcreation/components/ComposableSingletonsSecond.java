/*
 * Builds eight composable lambdas once and keeps them in public static fields. Three are
 * two-argument lambdas: columnContent, errorContent and progressContent. Five also take a y0_2:
 * textContent, iconTextContent, iconContent, filledIconContent and surfaceContent. Each wraps a
 * singleton INSTANCE in a ComposableLambdaImpl with a distinct integer first argument and false.
 * Field initializers run first in text order, then the static block fills the five fields declared
 * without one. The getters are instance methods, reached through INSTANCE, that read those static
 * fields.
 */
package app.requestcreation.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import androidx.compose.ui.graphics.y0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableSingletonsSecond {
    /**
     * This field and the next three, plus surfaceContent, have no initializer and stay null until
     * the static block at the end of class initialization assigns them.
     */
    @NotNull
    public static Function3<y0_2, Composer, Integer, Unit> filledIconContent;
    @NotNull
    public static Function3<y0_2, Composer, Integer, Unit> iconContent;
    @NotNull
    public static Function3<y0_2, Composer, Integer, Unit> iconTextContent;
    @NotNull
    public static Function2<Composer, Integer, Unit> progressContent;
    @NotNull
    public static Function3<y0_2, Composer, Integer, Unit> surfaceContent;
    /**
     * Created before textContent, columnContent and errorContent because it comes first in text
     * order; the int constructor ignores its argument.
     */
    @NotNull
    public static final ComposableSingletonsSecond INSTANCE = new ComposableSingletonsSecond(0);
    /**
     * Touching any static member of this class runs all eight constructions, which also
     * initializes every wrapped lambda class through its INSTANCE field.
     */
    @NotNull
    public static Function3<y0_2, Composer, Integer, Unit> textContent = (Function3<y0_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(-1482425513, false, TextContentLambda.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> columnContent = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1839692314, false, ColumnContentLambda.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> errorContent = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1855278960, false, ErrorContentLambda.INSTANCE);

    static {
        // The JVM makes other threads wait until class initialization finishes, so code outside
        // this class sees these five fields already set.
        iconTextContent = (Function3<y0_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(1357652821, false, IconTextContentLambda.INSTANCE);
        iconContent = (Function3<y0_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(1555066752, false, IconContentLambda.INSTANCE);
        filledIconContent = (Function3<y0_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(1045665722, false, FilledIconContentLambda.INSTANCE);
        surfaceContent = (Function3<y0_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(-1262994446, false, SurfaceContentLambda.INSTANCE);
        progressContent = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(519530101, false, ProgressContentLambda.INSTANCE);
    }

    public ComposableSingletonsSecond() {}

    /**
     * Each getter returns the field's current value; since the fields are non-final, a later
     * assignment elsewhere changes what callers get.
     */
    @NotNull
    public final Function3<y0_2, Composer, Integer, Unit> getTextContent() {
        return textContent;
    }

    @NotNull
    public final Function3<y0_2, Composer, Integer, Unit> getIconTextContent() {
        return iconTextContent;
    }

    @NotNull
    public final Function3<y0_2, Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    @NotNull
    public final Function3<y0_2, Composer, Integer, Unit> getFilledIconContent() {
        return filledIconContent;
    }

    @NotNull
    public final Function3<y0_2, Composer, Integer, Unit> getSurfaceContent() {
        return surfaceContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getColumnContent() {
        return columnContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getProgressContent() {
        return progressContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getErrorContent() {
        return errorContent;
    }

    public ComposableSingletonsSecond(int i) {}
}
