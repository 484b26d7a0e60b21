/*
 * Holds two shared composable lambdas, built once when the class loads and read through getters.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class ListComposables2 {
    @NotNull
    public static final ListComposables2 INSTANCE = new ListComposables2(0);
    @NotNull
    public static Function3 lambda1;
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2;

    static {
        // lambda1 wraps EmptyRowContentA, a row-scope content that emits nothing, under a fixed
        // key with the tracked flag false.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(10705323, false, EmptyRowContentA.INSTANCE);
        // lambda2 wraps EmptyContentLambda under its own key; the double cast only narrows the raw
        // Function2 to its typed form.
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1762591406, false, EmptyContentLambda.INSTANCE);
    }

    public ListComposables2() {
    }

    @NotNull
    public final Function3 getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public ListComposables2(int i) {
    }
}
