package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Captures all arguments of a SingleChoiceChipList call so the chip list can be drawn again
 * later with only a new composer and flags.
 */
public final class ScaffoldContent2 implements Function2 {

    public final List items;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final Object selectedItem;
    public final boolean enabled;
    public final boolean showSearchItem;
    public final Function1 key;
    public final Function1 label;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final long color;
    public final Function1 isSelected;
    public final Function1 isEnabled;
    public final Function1 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScaffoldContent2(List items, Modifier modifier, PaddingValues contentPadding, Object selectedItem, boolean enabled, boolean showSearchItem, Function1 key, Function1 label, Function3 leadingContent, Function3 trailingContent, long color, Function1 isSelected, Function1 isEnabled, Function1 onClick, int changed, int changed1, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.selectedItem = selectedItem;
        this.enabled = enabled;
        this.showSearchItem = showSearchItem;
        this.key = key;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.color = color;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Forwards the seventeen stored values in constructor order. Reordering either side silently
     * swaps values of the same type, such as the four Function1 callbacks or changed, changed1 and
     * defaults.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags must be an Integer, or the cast throws.
        // Re-runs SingleChoiceChipList with the stored arguments; bit 0 set in the flags forces it to
        // draw again.
        ChipSingleChoiceListKt.SingleChoiceChipList(items, modifier, contentPadding, selectedItem, enabled, showSearchItem, key, label, leadingContent, trailingContent, color, isSelected, isEnabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
