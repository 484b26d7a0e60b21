/*
 * Composable Function2 with no content of its own. invoke either skips to the group end or does
 * nothing, always returns Unit, and INSTANCE is shared.
 */
package app.ui.compose;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SkipContentLambda implements kotlin.jvm.functions.Function2 {
    public static final SkipContentLambda INSTANCE = new SkipContentLambda(0);

    public SkipContentLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip the group when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public SkipContentLambda(int i) {}
}
