package app.request.mapping;

import l.O_2;
import l.Q_2;

import vo.v_2;
import vo.y_2;

import yo.l_2;

/**
 * Ignores both arguments and returns a new object built with 0.
 */
public class PlaceholderRenderer implements y_2 {
    public PlaceholderRenderer() {}

    @Q_2
    @Override
    public Object a(@O_2 vo.g_2 data, @O_2 v_2 params) {
        return new l_2(0);
    }

    // Same as the no-argument constructor; the argument is ignored.
    public PlaceholderRenderer(int i) {}
}
