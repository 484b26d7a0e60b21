/*
 * Composable slot that renders one data item as a LabeledRow. It takes the row text from an
 * optional text function, else from the item's toString, and computes a colour from $textColor. It
 * wraps the leading and trailing functions as composable lambdas bound to the item and remembers a
 * click handler that runs $action on the item. All seven values come from the constructor and are
 * read again on each drawing pass.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class LabeledTextField implements Function2 {
    public final Function1 $action;
    public final Object $data;
    public final Function3 $leadingContent;
    public final Function3 $textColor;
    public final BorderStroke $textFieldColors;
    public final Function3 $textProvider;
    public final Function3 $trailingContent;

    /**
     * Arguments are positional in the order textProvider, data, textColor, a BorderStroke, action,
     * leading, trailing. The BorderStroke is stored in $textFieldColors and passed to LabeledRow
     * as is.
     */
    public LabeledTextField(Function3 function3, Object obj, Function3 function32, BorderStroke c_2, Function1 function1, Function3 function33, Function3 function34) {
        this.$textProvider = function3;
        this.$data = obj;
        this.$textColor = function32;
        this.$textFieldColors = c_2;
        this.$action = function1;
        this.$leadingContent = function33;
        this.$trailingContent = function34;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
            ((Composer) obj).skipToGroupEnd();
        } else {
            Function3 function3 = this.$textProvider;
            ((Composer) obj).startReplaceGroup(1512692480);
            // The replace group brackets the provider call so the group structure is the same
            // whether or not $textProvider is null.
            String str = function3 != null ? (String) function3.invoke(this.$data, (Composer) obj, 0) : null;
            ((Composer) obj).endReplaceGroup();
            // Fallback order is the provider result, then $data.toString(), then the empty string.
            // For example, a null provider with data 42 gives "42", and null data gives "".
            if (str == null) {
                Object obj3 = this.$data;
                str = obj3 != null ? obj3.toString() : null;
                if (str == null) {
                    str = "";
                }
            }
            // Unlike $textProvider, $textColor has no null check, so it must be non-null. Its
            // result is converted to a long by ComposeJava.colorValue.
            long textColor = ComposeJava.colorValue(this.$textColor.invoke(this.$data, (Composer) obj, 0));
            // The leading and trailing lambdas are created with tracking on, and each captures the
            // current $data so its slot renders this item.
            androidx.compose.runtime.internal.ComposableLambda leading = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda((Composer) obj, 68795606, true, new LeadingSlotContent(this.$leadingContent, this.$data));
            androidx.compose.runtime.internal.ComposableLambda trailing = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda((Composer) obj, -1192012521, true, new TrailingSlotContent(this.$trailingContent, this.$data));
            ((Composer) obj).startReplaceGroup(1512705969);
            // The click handler is remembered and only rebuilt when the action or the data changes.
            boolean changed = ((Composer) obj).changedInstance(this.$action) | ((Composer) obj).changed(this.$data);
            Object onClick = ((Composer) obj).rememberedValue();
            if (changed || onClick == Composer.a_2.b) {
                onClick = new ActionRunnerLambda(this.$action, this.$data);
                ((Composer) obj).updateRememberedValue(onClick);
            }
            ((Composer) obj).endReplaceGroup();
            // leading, trailing and the remembered onClick are cast to the Function types
            // LabeledRow expects, and the row gets the derived text and colour.
            LabeledRowKt.LabeledRow(str, false, false, textColor, 0L, this.$textFieldColors, (Function3) leading, (Function3) trailing, (Function0) onClick, (Composer) obj, 14155824, 20);
        }
        return Unit.INSTANCE;
    }
}
