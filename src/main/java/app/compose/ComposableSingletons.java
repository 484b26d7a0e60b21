/*
 * Keeps five composable lambdas as static fields, each wrapping one content object in a
 * ComposableLambdaImpl with its own fixed integer key. They are built once when the class
 * initializes, so every caller shares the same wrapper objects. The getters on INSTANCE read the
 * current static fields.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/** Shares this file's composable lambdas as static singletons. */
public final class ComposableSingletons {
    /**
     * Built with the int-taking constructor, which does nothing extra. It only serves as a
     * receiver for the getters, which read the static fields.
     */
    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(2083186752, false, FirstLambdaContent.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-290884759, false, SecondLambdaContent.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(930378749, false, ThirdLambdaContent.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1138682133, false, FourthLambdaContent.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-147226845, false, FifthLambdaContent.INSTANCE);

    public ComposableSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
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

    public ComposableSingletons(int i) {
    }
}
