/*
 * Holds five shared composable lambdas, each wrapping a different singleton content in
 * ComposableLambdaImpl under its own key. All five are created once, when the class is
 * initialized, and are exposed through getters on INSTANCE.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ListComposables {
    @NotNull public static final ListComposables INSTANCE = new ListComposables(0);

    /**
     * Wraps FooTextContent2; static but not final, so reassigning it changes what getFirstContent
     * returns.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> firstContent =
        (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(992359649, false, FooTextContent2.INSTANCE);

    /**
     * Wraps IndicatorLambda; the five keys in this class are all different from one another.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> secondContent =
        (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1059769282, false, IndicatorLambda.INSTANCE);

    /**
     * Wraps LabelContent and is returned by getThirdContent.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> thirdContent =
        (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1006971364, false, LabelContent.INSTANCE);

    /**
     * Keys may be negative, as here; each is passed to ComposableLambdaImpl exactly as written.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> fourthContent =
        (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1198297309, false, IndicatorComposable.INSTANCE);

    /**
     * Wraps FooTextComposable and is returned by getFifthContent.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> fifthContent =
        (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(2053060628, false, FooTextComposable.INSTANCE);

    public ListComposables() {
    }

    public ListComposables(int i) {
    }

    /**
     * Each getter returns the current static field itself, so all callers share one lambda object
     * per field.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getFirstContent() {
        return firstContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getSecondContent() {
        return secondContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getThirdContent() {
        return thirdContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getFourthContent() {
        return fourthContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getFifthContent() {
        return fifthContent;
    }
}
