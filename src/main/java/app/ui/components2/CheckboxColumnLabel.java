package app.ui.components2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Text slot of TextComposables (lambda3): shows the string through CheckboxColumnLabel.kt.
 */
public class CheckboxColumnLabel implements Function3 {

    public static final CheckboxColumnLabel INSTANCE = new CheckboxColumnLabel(0);

    public CheckboxColumnLabel() {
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

    public CheckboxColumnLabel(int i) {
    }
}
