package app.request.mapping;

import l.O_2;
import l.Q_2;

import vo.v_2;
import vo.y_2;

/**
 * params is never read, so only data determines the result.
 */
public class PrimaryItemRenderer implements y_2 {
    public PrimaryItemRenderer() {}

    @Q_2
    @Override
    public Object a(@O_2 vo.g_2 data, @O_2 v_2 params) {
        return new yo.a_2(data.h());
    }

    // Same as the no-argument constructor; the argument is ignored.
    public PrimaryItemRenderer(int i) {}
}
