package app.ui.components2;

import Oo.I0_2;
import androidx.compose.foundation.C_2;
import androidx.compose.ui.graphics.y0_2;
import mp.a_2;
import mp.l_2;
import mp.p_2;
import mp.q_2;
import r1.t_2;

public final class LabeledTextField implements p_2 {
    public final l_2 $action;
    public final Object $data;
    public final q_2 $leadingContent;
    public final q_2 $textColor;
    public final C_2 $textFieldColors;
    public final q_2 $textProvider;
    public final q_2 $trailingContent;

    public LabeledTextField(q_2 function3, Object obj, q_2 function32, C_2 c_2, l_2 function1, q_2 function33, q_2 function34) {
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
        if ((((Number) obj2).intValue() & 3) == 2 && ((t_2) obj).q()) {
            ((t_2) obj).b0();
        } else {
            q_2 function3 = this.$textProvider;
            ((t_2) obj).M(1512692480);
            // The text comes from textProvider when one is set. If the provider is null or returns
            // null, data.toString() is used instead, and null data gives "".
            String str = function3 != null ? (String) function3.J(this.$data, (t_2) obj, 0) : null;
            ((t_2) obj).o0();
            if (str == null) {
                Object obj3 = this.$data;
                str = obj3 != null ? obj3.toString() : null;
                if (str == null) {
                    str = "";
                }
            }
            // textColor has no fallback: a null function throws here, and its result must be a
            // y0_2.
            long textColor = ((y0_2) this.$textColor.J(this.$data, (t_2) obj, 0)).a;
            // Both slot wrappers are created even when the leading or trailing content function is
            // null; each receives data as its argument.
            C1.a_2 leading = C1.c_2.b((t_2) obj, 68795606, true, new LeadingSlotContent(this.$leadingContent, this.$data));
            C1.a_2 trailing = C1.c_2.b((t_2) obj, -1192012521, true, new TrailingSlotContent(this.$trailingContent, this.$data));
            ((t_2) obj).M(1512705969);
            // The click handler is remembered and only rebuilt when the action or the data changes.
            boolean changed = ((t_2) obj).p0(this.$action) | ((t_2) obj).P(this.$data);
            Object onClick = ((t_2) obj).N();
            if (changed || onClick == t_2.a_2.b) {
                onClick = new ActionRunnerLambda(this.$action, this.$data);
                ((t_2) obj).C(onClick);
            }
            ((t_2) obj).o0();
            LabeledRowKt.LabeledRow(str, false, false, textColor, 0L, this.$textFieldColors, (q_2) leading, (q_2) trailing, (a_2) onClick, (t_2) obj, 14155824, 20);
        }
        return I0_2.a;
    }
}
