/*
 * Hands objects to three builders. a gives its builder a factory that makes a Zq.b_2 for each
 * context. b gives a single Zq.a_2 made with 0. c gives a factory that makes a Zq.d_2 for each
 * context.
 */
package strikethrough;

import gr.d_2;

import kr.e_2;
import kr.f_2;
import kr.g_2;

import lr.c_2;

public class MarkupPluginConfigurer implements
        d_2.c_2,
        g_2.c_2,
        lr.d_2.d_3 {

    /**
     * Create a new instance of this plugin
     */
    public static Xq.a_2 create() {
        // Goes through the int constructor, which does the same as the no-argument one.
        return new MarkupPluginConfigurer(0);
    }

    public MarkupPluginConfigurer() {
    }

    @Override
    public void a(g_2.b_2 builder) {
        builder.j(new f_2() {
            @Override
            public jr.a_2 a(e_2 context) {
                return new Zq.b_2(context);
            }
        });
    }

    @Override
    public void b(d_2.b_2 builder) {
        builder.h(new Zq.a_2(0));
    }

    @Override
    public void c(lr.d_2.b_2 builder) {
        builder.e(new c_2() {
            @Override
            public jr.a_2 a(lr.b_2 context) {
                return new Zq.d_2(context);
            }
        });
    }

    public MarkupPluginConfigurer(int i) {
    }
}
