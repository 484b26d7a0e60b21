package app.ui.components2;

import mp.l_2;

public final class ValueChangeAction implements mp.a_2 {
    public final Integer previousValue;
    public final int value;
    public final l_2 onChange;

    public ValueChangeAction(Integer previousValue, int value, l_2 onChange) {
        this.previousValue = previousValue;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        Integer previousValue = this.previousValue;
        int i = this.value;
        // Fires onChange only on a real change, and always when previousValue is null. Comparing
        // intValue avoids reference equality on the boxed Integer.
        if (previousValue == null || previousValue.intValue() != i) {
            this.onChange.invoke(this.value);
        }
        return Oo.I0_2.a;
    }
}
