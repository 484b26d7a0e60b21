package app.request.mapping;

import l.O_2;
import l.Q_2;

import vo.v_2;
import vo.y_2;

import yo.i_2;

/**
 * Takes two values from data and one from params, and creates a new object each time.
 */
public class LocationItemRenderer implements y_2 {
    public LocationItemRenderer() {}

    @Q_2
    @Override
    public Object a(@O_2 vo.g_2 data, @O_2 v_2 params) {
            return new i_2(data.h(), wo.b_2.e.g(params), data.e());
    }

    // Same as the no-argument constructor; the argument is ignored.
    public LocationItemRenderer(int i) {}
}
