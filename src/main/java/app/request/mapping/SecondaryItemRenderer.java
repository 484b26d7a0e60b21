package app.request.mapping;

import l.O_2;
import l.Q_2;

import vo.v_2;
import vo.y_2;

/**
 * Ignores params entirely. A new object is built from data on each call.
 */
public class SecondaryItemRenderer implements y_2 {
    public SecondaryItemRenderer() {}

    @Q_2
    @Override
    public Object a(@O_2 vo.g_2 data, @O_2 v_2 params) {
        return new yo.c_2(data.h());
    }

    // Same as the no-argument constructor; the argument is ignored.
    public SecondaryItemRenderer(int i) {}
}
