/*
 * Holds two shared composable content lambdas, built once when the class loads: lambda1 wraps
 * IconContent.INSTANCE and lambda2 wraps PlaceholderPreview.INSTANCE. Each is a
 * ComposableLambdaImpl with its own fixed key and tracking set to false. Callers read them through
 * the public static fields or through the getters on INSTANCE.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class ComposableSingletons {
    @NotNull
    public static final ComposableSingletons INSTANCE;

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1;

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2;

    static {
        INSTANCE = new ComposableSingletons();
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1026676026, false, IconContent.INSTANCE);
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(2058123962, false, PlaceholderPreview.INSTANCE);
    }

    public ComposableSingletons() {}

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    /**
     * The int argument is ignored, and this builds the same stateless object as the no-argument
     * constructor.
     */
    public ComposableSingletons(int i) {}
}
