/*
 * Content lambda that passes a modifier to ComposeJava.spacer; that modifier is built by
 * ComposeJava.heightDp from Modifier.Companion and 10.0f.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class SpacerComposable implements Function2 {
    /**
     * Single shared instance; the int constructor ignores its argument and no field holds state.
     */
    public static final SpacerComposable INSTANCE = new SpacerComposable(0);

    public SpacerComposable() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null changedArg throws NullPointerException here, before the skip check is reached.
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits equal 2 (for example 6 & 3 == 2) and composer.getSkipping() holds,
        // no spacer is placed.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeJava.spacer(ComposeJava.heightDp(Modifier.Companion, 10.0f), composer, 6);
        }
        return Unit.INSTANCE;
    }

    public SpacerComposable(int i) {
    }
}
