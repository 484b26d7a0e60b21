/*
 * Content lambda that shows a Material3 DatePicker bound to the DatePickerState given at
 * construction. It is skipped when the changed flags' low two bits are 2 and the composer is
 * skipping.
 */
package app.ui.components2;

import androidx.compose.material3.DatePickerState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MaterialComponentLambda implements Function2 {
    /**
     * Shared with whoever built this lambda, so a date picked in the DatePicker is read back from
     * this same state object.
     */
    public final DatePickerState content;

    public MaterialComponentLambda(DatePickerState content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits equal 2 (for example 6 & 3 == 2) and composer.getSkipping() is
        // true, only composer.skipToGroupEnd() runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.DatePickerKt.DatePicker(this.content, null, null, null, null, false, null, composer, 3072, 118);
        }
        return kotlin.Unit.INSTANCE;
    }
}
