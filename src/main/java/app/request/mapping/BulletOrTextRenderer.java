package app.request.mapping;

import l.O_2;
import l.Q_2;

import vo.v_2;
import vo.y_2;

import yo.k_2;

public class BulletOrTextRenderer implements y_2 {
    public BulletOrTextRenderer() {}

    @Q_2
    @Override
    public Object a(@O_2 vo.g_2 data, @O_2 v_2 params) {
        Object renderedData;
        // Only the BULLET value takes the first branch. Every other value falls through to the
        // text-prefix form.
        if (wo.b_2.a_2.BULLET == wo.b_2.a.g(params)) {
            renderedData = new yo.b_2(data.h(), wo.b_2.b.g(params));
        } else {
            // If the lookup yields "2", the prefix is "2." plus a no-break space, which keeps the
            // marker on one line with the text.
            String bulletStart = wo.b_2.c.g(params) + "."+ "\u00A0";
            renderedData = new k_2(data.h(), bulletStart);
        }
        return renderedData;
    }

    // Same as the no-argument constructor; the argument is ignored.
    public BulletOrTextRenderer(int i) {}
}
