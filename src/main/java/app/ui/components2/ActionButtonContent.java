/*
 * Draws one item as a full-width clickable card: the instance is a three-argument composable
 * (item, composer, change flags) built from a click callback, a label function and a content
 * function. content() first works out whether the item changed and may skip the whole group.
 * Otherwise it keeps a click handler bound to the item in a remembered slot and passes that to the
 * card. It then hands the card a composable lambda that draws the label and content row for the
 * item.
 */
package app.ui.components2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    public final Function1 onItemClick;
    public final Function1 itemLabel;
    public final Function1 itemContent;

    public ActionButtonContent(Function1 onItemClick, Function1 itemLabel, Function1 itemContent) {
        this.onItemClick = onItemClick;
        this.itemLabel = itemLabel;
        this.itemContent = itemContent;
    }

    /**
     * Calls function1 with object and returns Unit, so a one-argument callback can be used where a
     * Unit-returning call is expected.
     */
    public static final Unit invokeWith(Function1 function1, Object object) {
        function1.invoke(object);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Bridge from the untyped Function3 signature: the second argument must be a Composer and
        // the third a Number, or the cast throws.
        content(object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Object item, Composer composer, int changed) {
        int dirty;
        // Record whether the item changed since the last composition.
        if ((changed & 6) == 0) {
            // When the caller's flags carry no state for the item (bits 6 clear), the composer is
            // asked directly, by instance when bit 8 is set, and 4 (changed) or 2 (same) is ORed
            // in.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed = 16 and the item is unchanged give dirty = 2 | 16 = 18, and 18 & 19 =
        // 18, so the group is skipped if the composer allows it.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Two separate full-width modifiers: the first goes to the card itself, the second is
        // wrapped with the click handler.
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        composer.startReplaceableGroup(1739502544);
        // The handler is rebuilt if onItemClick changed or the item is flagged changed (dirty & 14
        // == 4), or, with bit 8 set, the instance changed.
        boolean inputsChanged = composer.changed(this.onItemClick) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(item)));
        Object rememberedValue = composer.rememberedValue();
        // The empty sentinel means nothing was stored yet, so the first composition always creates
        // and stores the handler.
        if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BoundCall(this.onItemClick, item);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // The row lambda is created through the composer with a fixed key, so it is kept across
        // recompositions of this call.
        ComposeJava.appCard(fillMaxWidth, ComposeJava.clickable(fillMaxWidth2, (Function0) rememberedValue), (Function2) ComposableLambdaKt.composableLambda(composer, -1472311428, true, labelledContent(new LabelledTextContent(this.itemLabel, item, this.itemContent))), composer, 0);
    }

    // The row drawn inside the card, as the composable lambda the card's content slot invokes.
    private static Function2<Composer, Integer, Unit> labelledContent(LabelledTextContent labelled) {
        return (c, f) -> {
            labelled.invoke(c, f);
            return Unit.INSTANCE;
        };
    }
}
