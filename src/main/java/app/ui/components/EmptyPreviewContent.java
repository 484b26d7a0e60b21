/*
 * A composable body that draws nothing: it only lets the composer skip the group when allowed.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class EmptyPreviewContent implements Function2 {
    public static final EmptyPreviewContent INSTANCE = new EmptyPreviewContent(0);

    public EmptyPreviewContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For changed 6 the low bits are 2, so skipping is possible; for changed 7 they are 3, and
        // the method returns without skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    public EmptyPreviewContent(int i) {
    }
}
