package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of an AppRadioGroup call so the list can be redrawn later
 * with the same values.
 */
public final class ListContent implements Function2 {

    public final List values;
    public final Object selected;
    public final Function1 onSelect;
    public final Function3 text;
    public final Modifier modifier;
    public final Function3 leadingIcon;
    public final String label;
    public final boolean enabled;
    public final boolean showDivider;
    public final int changed;
    public final int defaults;

    public ListContent(List values, Object selected, Function1 onSelect, Function3 text, Modifier modifier, Function3 leadingIcon, String label, boolean enabled, boolean showDivider, int changed, int defaults) {
        this.values = values;
        this.selected = selected;
        this.onSelect = onSelect;
        this.text = text;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The list, the selection and the callbacks are passed by reference, so later changes to
        // the list are seen on replay. The flags must be an Integer.
        // Re-runs AppRadioGroup with the stored arguments; bit 0 set in the flags forces it to draw
        // again.
        AppRadioGroupKt.AppRadioGroup(values, selected, onSelect, text, modifier, leadingIcon, label, enabled, showDivider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
