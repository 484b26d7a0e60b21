package app.ui.components2;

import Oo.I0_2;
import mp.a_2;
import mp.p_2;
import r1.t_2;

public final class LabelContent2 implements p_2 {
    public final String text;
    public final a_2 content;

    public LabelContent2(String str, a_2 function0) {
        this.text = str;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Draws unless the flags' low two bits equal 2 and q() is true. In that case only b0()
        // runs. A null text draws nothing.
        if ((((Number) obj2).intValue() & 3) != 2 || !((t_2) obj).q()) {
            String str = this.text;
            if (str != null) {
                SectionKt.drawSection(str, this.content, null, null, 0L, null, (t_2) obj, 0, 60);
            }
        } else {
            ((t_2) obj).b0();
        }
        return I0_2.a;
    }
}
