package app.request.mapping;

import l.O_2;
import l.Q_2;

import vo.v_2;
import vo.y_2;

/**
 * Neither argument is read. Each call returns a new object built with 0.
 */
public class QuaternaryItemRenderer implements y_2 {
    public QuaternaryItemRenderer() {}

    @Q_2
    @Override
    public Object a(@O_2 vo.g_2 data, @O_2 v_2 params) {
        return new yo.f_2(0);
    }

    // Same as the no-argument constructor; the argument is ignored.
    public QuaternaryItemRenderer(int i) {}
}
