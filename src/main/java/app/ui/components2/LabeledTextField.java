package app.ui.components2;

import kotlin.Unit;
import androidx.compose.foundation.C_2;
import androidx.compose.ui.graphics.y0_2;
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
    public final C_2 $textFieldColors;
    public final Function3 $textProvider;
    public final Function3 $trailingContent;

    public LabeledTextField(Function3 function3, Object obj, Function3 function32, C_2 c_2, Function1 function1, Function3 function33, Function3 function34) {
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
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).q()) {
            ((Composer) obj).b0();
        } else {
            Function3 function3 = this.$textProvider;
            ((Composer) obj).M(1512692480);
            // The text comes from textProvider when one is set. If the provider is null or returns
            // null, data.toString() is used instead, and null data gives "".
            String str = function3 != null ? (String) function3.J(this.$data, (Composer) obj, 0) : null;
            ((Composer) obj).o0();
            if (str == null) {
                Object obj3 = this.$data;
                str = obj3 != null ? obj3.toString() : null;
                if (str == null) {
                    str = "";
                }
            }
            // textColor has no fallback: a null function throws here, and its result must be a
            // y0_2.
            long textColor = ((y0_2) this.$textColor.J(this.$data, (Composer) obj, 0)).a;
            // Both slot wrappers are created even when the leading or trailing content function is
            // null; each receives data as its argument.
            androidx.compose.runtime.internal.ComposableLambda leading = androidx.compose.runtime.internal.ComposableLambdaKt.b((Composer) obj, 68795606, true, new LeadingSlotContent(this.$leadingContent, this.$data));
            androidx.compose.runtime.internal.ComposableLambda trailing = androidx.compose.runtime.internal.ComposableLambdaKt.b((Composer) obj, -1192012521, true, new TrailingSlotContent(this.$trailingContent, this.$data));
            ((Composer) obj).M(1512705969);
            // The click handler is remembered and only rebuilt when the action or the data changes.
            boolean changed = ((Composer) obj).p0(this.$action) | ((Composer) obj).P(this.$data);
            Object onClick = ((Composer) obj).N();
            if (changed || onClick == Composer.a_2.b) {
                onClick = new ActionRunnerLambda(this.$action, this.$data);
                ((Composer) obj).C(onClick);
            }
            ((Composer) obj).o0();
            LabeledRowKt.LabeledRow(str, false, false, textColor, 0L, this.$textFieldColors, (Function3) leading, (Function3) trailing, (Function0) onClick, (Composer) obj, 14155824, 20);
        }
        return Unit.INSTANCE;
    }
}
