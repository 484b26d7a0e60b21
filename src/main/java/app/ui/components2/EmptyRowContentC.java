/*
 * Row-scope composable content that emits nothing, exposed as a shared INSTANCE.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyRowContentC implements Function3 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final EmptyRowContentC INSTANCE = new EmptyRowContentC(0);

    public EmptyRowContentC() {
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Bridge from the untyped signature: the composer argument must be a Composer and the
        // flags a Number, or the cast throws; the scope is passed on unused.
        invoke(object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When (changed & 17) == 16 and skipping is allowed, the group is skipped. Otherwise it returns
     * without emitting anything.
     */
    public final void invoke(Object scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    public EmptyRowContentC(int i) {
    }
}
