/*
 * Holds fourteen constructor values and, when invoked with a composer and Integer flags, passes
 * them in the same order to AppFilteredColumnKt.filteredColumnUpdate. It returns that call's
 * result unchanged. The list and the callbacks are held by reference, so later changes to them are
 * seen on each invoke.
 */
package app.ui.components2;

import java.util.List;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import requestState.Composer;

public final class SliderContent implements Function2 {

    public final List options;
    public final Function1 onSelect;
    public final boolean isChecked;
    public final String text;
    public final String hint;
    public final Function0 onClick;
    public final Function2 icon;
    public final float progress;
    public final boolean isActive;
    public final boolean isVisible;
    public final Function3 content;
    public final int count;
    public final int maximum;
    public final int minimum;

    public SliderContent(List options2, Function1 onSelect2, boolean isChecked2, String text2, String hint2, Function0 onClick2, Function2 icon2, float progress2, boolean isActive2, boolean isVisible2, Function3 content2, int count2, int maximum2, int minimum2) {
        this.options = options2;
        this.onSelect = onSelect2;
        this.isChecked = isChecked2;
        this.text = text2;
        this.hint = hint2;
        this.onClick = onClick2;
        this.icon = icon2;
        this.progress = progress2;
        this.isActive = isActive2;
        this.isVisible = isVisible2;
        this.content = content2;
        this.count = count2;
        this.maximum = maximum2;
        this.minimum = minimum2;
    }

    @Override
    public final Object invoke(Object invoke2, Object obj) {
        // The flags must be an Integer: any other Number throws ClassCastException, and null
        // throws on unboxing. count, maximum and minimum share a type, so swapping them still
        // compiles.
        return AppFilteredColumnKt.filteredColumnUpdate(options, onSelect, isChecked, text, hint, onClick, icon, progress, isActive, isVisible, content, count, maximum, minimum, (Composer) invoke2, ((Integer) obj).intValue());
    }
}
