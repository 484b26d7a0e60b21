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
    public final Object key;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function3 leading;
    public final Function3 trailing;
    public final long color;
    public final Function1 onDismiss;
    public final Function1 onChange;
    public final Function1 onFocus;
    public final int count;
    public final int index;
    public final int position;

    public ScaffoldContent2(List items2, Modifier modifier2, PaddingValues contentPadding2, Object key2, boolean isSelected2, boolean isEnabled2, Function1 onClick2, Function1 onLongClick2, Function3 leading2, Function3 trailing2, long color2, Function1 onDismiss2, Function1 onChange2, Function1 onFocus2, int count2, int index2, int position2) {
        this.items = items2;
        this.modifier = modifier2;
        this.contentPadding = contentPadding2;
        this.key = key2;
        this.isSelected = isSelected2;
        this.isEnabled = isEnabled2;
        this.onClick = onClick2;
        this.onLongClick = onLongClick2;
        this.leading = leading2;
        this.trailing = trailing2;
        this.color = color2;
        this.onDismiss = onDismiss2;
        this.onChange = onChange2;
        this.onFocus = onFocus2;
        this.count = count2;
        this.index = index2;
        this.position = position2;
    }

    /**
     * Forwards the seventeen stored values in constructor order. Reordering either side silently
     * swaps values of the same type, such as the four Function1 callbacks or count, index and
     * position.
     */
    @Override
    public final Object invoke(Object invoke2, Object obj) {
        // The flags must be an Integer, or the cast throws.
        // Re-runs SingleChoiceChipList with the stored arguments; bit 0 set in the flags forces it to
        // draw again.
        ChipSingleChoiceListKt.SingleChoiceChipList(items, modifier, contentPadding, key, isSelected, isEnabled, onClick, onLongClick, leading, trailing, color, onDismiss, onChange, onFocus, (Composer) invoke2, RecomposeScopeImplKt.updateChangedFlags(count | 1), RecomposeScopeImplKt.updateChangedFlags(index), position);
        return kotlin.Unit.INSTANCE;
    }
}
