/*
 * Holds four shared composable bodies, built once when the class loads from the
 * EmptyComposableLambda, NoOpComposable, IconPaneContent and IconPainterLambda singletons. Each is
 * wrapped in a ComposableLambdaImpl with its own fixed integer and the flag false. The fourth
 * therefore draws the theme-tinted Info icon that IconPainterLambda renders. Each getter returns
 * its static field.
 */
package app.ui.components2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons42 {

    /**
     * The int constructor argument is ignored. The instance carries no state of its own and only
     * gives access to the getters.
     */
    @NotNull
    public static final ComposableSingletons42 INSTANCE = new ComposableSingletons42(0);

    /**
     * Public and not final, so a reassignment anywhere changes what getLambda1 and its siblings
     * return.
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
        // EmptyComposableLambda is reached through a lowercase instance field, unlike the other
        // three singletons.
        lambda1 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-68095296, false, EmptyComposableLambda.instance);
        lambda2 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(438136144, false, NoOpComposable.INSTANCE);
        lambda3 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1198382338, false, IconPaneContent.INSTANCE);
        lambda4 = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-121828929, false, IconPainterLambda.INSTANCE);
    }

    public ComposableSingletons42() {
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

    public ComposableSingletons42(int i) {
    }
}
