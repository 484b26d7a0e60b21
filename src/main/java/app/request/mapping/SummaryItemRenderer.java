package app.request.mapping;

import l.O_2;
import l.Q_2;

import vo.v_2;
import vo.y_2;

import yo.o_2;

/**
 * params is unused, and each call wraps data in a new object.
 */
public class SummaryItemRenderer implements y_2 {
    public SummaryItemRenderer() {}

    @Q_2
    @Override
    public Object a(@O_2 vo.g_2 data, @O_2 v_2 params) {
        return new o_2(data.h());
    }

    // Same as the no-argument constructor; the argument is ignored.
    public SummaryItemRenderer(int i) {}
}
