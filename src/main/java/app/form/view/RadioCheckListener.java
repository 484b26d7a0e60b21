/*
 * Radio group listener that ignores every checked change; both constructors do nothing, and the
 * int argument is unused.
 */
package app.form.view;

import android.widget.RadioGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public RadioCheckListener() {}

    // No-op
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    }

    public RadioCheckListener(int ignored) {}
}
