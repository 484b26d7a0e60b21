/*
 * Keeps the fifteen arguments of one ChipList call and replays them on each invoke with the
 * composer it is given, returning Unit. It has the same fields and order, and replays ChipList the
 * same way, as ParameterizedContent. The first flag word always gets bit 0 set before both flag
 * words go through RecomposeScopeImplKt.updateChangedFlags, while defaultBits is passed as stored.
 */
package app.ui.components2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument of one ChipList call so the chip list can be recomposed
 * later with a fresh composer and changed value.
 */
public final class ParameterizedContentDelegate implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final PaddingValues arrangement;
    /**
     * The Function1 callbacks and Function3 content slots are forwarded only; nothing in this
     * class invokes them.
     */
    public final Function1 onCheckedChange;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final Function3 titleContent;
    public final Function3 supportingContent;
    public final BorderStroke border;
    public final Function1 onItemClick;
    public final Function1 onDismiss;
    public final Function1 onValueChange;
    /**
     * Flag words of the captured call; changedBits is ORed with 1 on every replay, changedBits2 is
     * not.
     */
    public final int changedBits;
    public final int changedBits2;
    /**
     * defaultBits is never altered and goes to ChipList exactly as captured.
     */
    public final int defaultBits;

    /**
     * Each argument is stored by reference, so a list changed after construction is replayed in
     * its changed state.
     */
    public ParameterizedContentDelegate(List items,
                                 Modifier modifier,
                                 PaddingValues arrangement,
                                 Function1 onCheckedChange,
                                 Function3 leadingContent,
                                 Function3 trailingContent,
                                 Function3 titleContent,
                                 Function3 supportingContent,
                                 BorderStroke border,
                                 Function1 onItemClick,
                                 Function1 onDismiss,
                                 Function1 onValueChange,
                                 int changedBits,
                                 int changedBits2,
                                 int defaultBits) {
        this.items = items;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.onCheckedChange = onCheckedChange;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.supportingContent = supportingContent;
        this.border = border;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    /**
     * A null or non-Integer second argument fails in the cast before ChipList runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // For example, a stored changedBits of 0 becomes 1 and one of 4 becomes 5 before
        // updateChangedFlags runs; changedBits2 passes through without the OR.
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;

        // Re-runs ChipList with the stored arguments; bit 0 set in the flags forces it to draw again.
        AppChipListKt.ChipList(
            items,
            modifier,
            arrangement,
            onCheckedChange,
            leadingContent,
            trailingContent,
            titleContent,
            supportingContent,
            border,
            onItemClick,
            onDismiss,
            onValueChange,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedBits | 1),
            RecomposeScopeImplKt.updateChangedFlags(changedBits2),
            defaultBits
        );
        // The result is always Unit; if ChipList throws, the exception leaves invoke with no value
        // returned.
        return kotlin.Unit.INSTANCE;
    }
}
