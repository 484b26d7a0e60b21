package app.ui.components2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Row slot of ComposableLambdaHolder5 (scopedContent, beside its 10 dp spacer): places nothing in
 * the row it is given.
 */
public final class ColumnSlotLambda implements Function3 {

    public static final ColumnSlotLambda INSTANCE = new ColumnSlotLambda(0);

    public ColumnSlotLambda() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ColumnSlotLambda(int i) {
    }
}
