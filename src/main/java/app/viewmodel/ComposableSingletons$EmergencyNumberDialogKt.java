package app.viewmodel;

import C1.b_2;

import Oo.I0_2;

import mp.p_2;

import nr.l_2;

import r1.t_2;

/**
 * Holds one shared composable lambda. Because the field is static, every caller reuses the same
 * instance.
 */
public final class ComposableSingletons$EmergencyNumberDialogKt {
    @l_2
    public static final ComposableSingletons$EmergencyNumberDialogKt INSTANCE = new ComposableSingletons$EmergencyNumberDialogKt(0);

    /**
     * Wraps the shared lambda1$1 instance, which draws the emergency number dialog text.
     */
    @l_2
    public static p_2<t_2, Integer, I0_2> lambda1 = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(466625533, false, ComposableSingletons$EmergencyNumberDialogKt$lambda1$1.INSTANCE);

    public ComposableSingletons$EmergencyNumberDialogKt() {
    }

    public ComposableSingletons$EmergencyNumberDialogKt(int i) {
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda1() {
        return lambda1;
    }
}
