package app.request.mapping;

import l.O_2;
import l.Q_2;

import vo.v_2;
import vo.y_2;

/**
 * Reads from both data and params, and returns a new object on each call.
 */
public class RatingItemRenderer implements y_2 {
    public RatingItemRenderer() {}

    @Q_2
    @Override
    public Object a(@O_2 vo.g_2 data, @O_2 v_2 params) {
        return new yo.g_2(data.h(), wo.b_2.d.g(params));
    }

    // Same as the no-argument constructor; the argument is ignored.
    public RatingItemRenderer(int i) {}
}
