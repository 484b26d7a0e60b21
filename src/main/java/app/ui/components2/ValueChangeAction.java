/*
 * Zero-argument action that calls onChange with value only when previousValue is null or differs
 * from it.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class ValueChangeAction implements kotlin.jvm.functions.Function0 {
    public final Integer previousValue;
    public final int value;
    public final Function1 onChange;

    public ValueChangeAction(Integer previousValue, int value, Function1 onChange) {
        this.previousValue = previousValue;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        Integer previousValue = this.previousValue;
        int i = this.value;
        // Example: previousValue null or 3 with value 5 calls onChange(5); previousValue 5 with
        // value 5 does nothing.
        if (previousValue == null || previousValue.intValue() != i) {
            this.onChange.invoke(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
