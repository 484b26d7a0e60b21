package app.ui.components2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Text slot of TextComposables (lambda6): shows the string as the holder's other text slots do (CheckboxColumnLabel.kt).
 */
public final class CheckboxColumnContent implements Function3 {

    public static final CheckboxColumnContent INSTANCE = new CheckboxColumnContent(0);

    public CheckboxColumnContent() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String text = (String) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CheckboxColumnLabelKt.CheckboxColumnLabel(text, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }

    public CheckboxColumnContent(int i) {
    }
}
