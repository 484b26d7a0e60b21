package app.ui.components2;

import Oo.I0_2;
import androidx.compose.foundation.layout.y0_2;
import mp.p_2;
import mp.q_2;
import nr.l_2;
import r1.t_2;

public final class ComposableSingletons4 {
    @l_2
    public static final ComposableSingletons4 INSTANCE;

    @l_2
    public static p_2<t_2, Integer, I0_2> lambda1;

    @l_2
    public static p_2<t_2, Integer, I0_2> lambda2;

    @l_2
    public static q_2<y0_2, t_2, Integer, I0_2> lambda3;

    @l_2
    public static p_2<t_2, Integer, I0_2> lambda4;

    @l_2
    public static p_2<t_2, Integer, I0_2> lambda5;

    @l_2
    public static p_2<t_2, Integer, I0_2> lambda6;

    @l_2
    public static q_2<y0_2, t_2, Integer, I0_2> lambda7;

    @l_2
    public static p_2<t_2, Integer, I0_2> lambda8;

    @l_2
    public static q_2<y0_2, t_2, Integer, I0_2> lambda9;

    static {
        // Nine slots are created in declaration order when the class loads, and each getter always
        // returns the same object. lambda3, lambda7 and lambda9 take a y0_2 before the t_2 and
        // flags; the rest take only t_2 and flags.
        ComposableSingletons4 composableSingletons4 = new ComposableSingletons4();
        INSTANCE = composableSingletons4;
        lambda1 = (p_2<t_2, Integer, I0_2>) (p_2) new C1.b_2(-1147328453, false, ResourceText.INSTANCE);
        lambda2 = (p_2<t_2, Integer, I0_2>) (p_2) new C1.b_2(-1074939241, false, SaveLabelPreview.instance);
        lambda3 = (q_2<y0_2, t_2, Integer, I0_2>) (q_2) new C1.b_2(-1801015026, false, FooRowText.INSTANCE);
        lambda4 = (p_2<t_2, Integer, I0_2>) (p_2) new C1.b_2(423344623, false, TitledTextComposable.instance);
        lambda5 = (p_2<t_2, Integer, I0_2>) (p_2) new C1.b_2(371018153, false, BackTextComposable.instance);
        lambda6 = (p_2<t_2, Integer, I0_2>) (p_2) new C1.b_2(192538099, false, LabelPreviewContent.INSTANCE);
        lambda7 = (q_2<y0_2, t_2, Integer, I0_2>) (q_2) new C1.b_2(-171338146, false, AppTopBarContent.instance);
        // lambda8 wraps FullText.INSTANCE, which is also reachable directly; both paths render the
        // same "full" text.
        lambda8 = (p_2<t_2, Integer, I0_2>) (p_2) new C1.b_2(-1437773088, false, FullText.INSTANCE);
        lambda9 = (q_2<y0_2, t_2, Integer, I0_2>) (q_2) new C1.b_2(882405259, false, AppTopBarContent2.instance);
    }

    public ComposableSingletons4() {}

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda1() {
        return lambda1;
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda2() {
        return lambda2;
    }

    @l_2
    public final q_2<y0_2, t_2, Integer, I0_2> getLambda3() {
        return lambda3;
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda4() {
        return lambda4;
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda5() {
        return lambda5;
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda6() {
        return lambda6;
    }

    @l_2
    public final q_2<y0_2, t_2, Integer, I0_2> getLambda7() {
        return lambda7;
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda8() {
        return lambda8;
    }

    @l_2
    public final q_2<y0_2, t_2, Integer, I0_2> getLambda9() {
        return lambda9;
    }

    public ComposableSingletons4(int i) {}
}
