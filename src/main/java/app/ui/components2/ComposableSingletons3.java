/*
 * Holds two shared composable lambdas created when the class loads, each a ComposableLambdaImpl
 * with a fixed key and tracking off. The getters return the static fields, so every instance
 * (INSTANCE or one from either constructor) sees the same objects.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class ComposableSingletons3 {
    @NotNull
    public static final ComposableSingletons3 INSTANCE;

    @NotNull
    public static Function3<Function0<Unit>, Composer, Integer, Unit> lambda1;

    @NotNull
    public static Function5<BoxScope, Function0<Unit>, Function0<Unit>, Composer, Integer, Unit> lambda2;

    static {
        INSTANCE = new ComposableSingletons3();
        // Unlike the two-argument holders, lambda1 receives one Function0 action before the Composer and
        // flags. lambda2 receives an o_2 and two Function0 actions before them.
        lambda1 = (Function3<Function0<Unit>, Composer, Integer, Unit>) (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1659775120, false, ToastContent.Companion.getInstance());
        // lambda2 keeps whatever getAppToastHostContent() returned at class load. Calling
        // getLambda2 later does not repeat that call.
        lambda2 = (Function5<BoxScope, Function0<Unit>, Function0<Unit>, Composer, Integer, Unit>) (Function5) new androidx.compose.runtime.internal.ComposableLambdaImpl(546064686, false, AppToastHostContentKt.getAppToastHostContent());
    }

    public ComposableSingletons3() {}

    @NotNull
    public final Function3<Function0<Unit>, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function5<BoxScope, Function0<Unit>, Function0<Unit>, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    /**
     * The int argument is ignored, and the object is the same as one from the no-argument
     * constructor.
     */
    public ComposableSingletons3(int i) {}
}
