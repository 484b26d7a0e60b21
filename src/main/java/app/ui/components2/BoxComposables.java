/*
 * Holds one shared composable lambda with a box-scope receiver, wrapping
 * AppButtonContent2.INSTANCE under a fixed key. It is created once when the class loads and read
 * through getLambda1.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class BoxComposables {
    @NotNull
    public static final BoxComposables INSTANCE = new BoxComposables(0);
    @NotNull
    public static Function3<BoxScope, Composer, Integer, Unit> lambda1;

    static {
        // Built outside any composition with the tracked flag false; the cast only narrows the raw
        // Function3 to its typed form.
        lambda1 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1042495237, false, AppButtonContent2.INSTANCE);
    }

    public BoxComposables() {
    }

    @NotNull
    public final Function3<BoxScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public BoxComposables(int i) {
    }
}
