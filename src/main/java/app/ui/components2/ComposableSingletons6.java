package app.ui.components2;

import nr.l_2;

public final class ComposableSingletons6 {

    @l_2
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6(0);

    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> content;

    static {
        // The content lambda is created once, at class load, with key 992119762 and
        // ScaffoldContent as its body.
        ScaffoldContent scaffoldContent = ScaffoldContent.INSTANCE;
        content = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(992119762, false, scaffoldContent);
    }

    public ComposableSingletons6() {
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getContent() {
        return content;
    }

    public ComposableSingletons6(int i) {
    }
}
