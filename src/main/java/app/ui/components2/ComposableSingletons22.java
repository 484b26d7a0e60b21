/*
 * Holds four shared composable bodies, built once when the class loads. Each wraps one of the
 * TitleComposable, AlertDialogBodyComposable, TitlePreview and AlertDialogBodyLambda singletons in
 * a ComposableLambdaImpl with its own fixed integer and the flag false. Each getter returns its
 * static field, so callers get the same object each time unless the field is reassigned.
 */
package app.ui.components2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons22 {

    /**
     * The int passed to this constructor is ignored; both constructors have empty bodies.
     */
    @NotNull
    public static final ComposableSingletons22 INSTANCE = new ComposableSingletons22(0);

    /**
     * Public and not final: it is assigned in the static block, but any code may replace it, and
     * getLambda1 then returns the new value.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1;

    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda2;

    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda3;

    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda4;

    static {
        // Runs once during class initialization, after INSTANCE has been created. The cast through
        // raw Function2 changes only the static type.
        lambda1 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2125520553, false, TitleComposable.INSTANCE);
        lambda2 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-289677706, false, AlertDialogBodyComposable.INSTANCE);
        lambda3 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1953757774, false, TitlePreview.INSTANCE);
        lambda4 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-352591727, false, AlertDialogBodyLambda.INSTANCE);
    }

    public ComposableSingletons22() {
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda3() {
        return lambda3;
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda4() {
        return lambda4;
    }

    public ComposableSingletons22(int i) {
    }
}
