package app.requestcreation.components;

import C1.b_2;

import Oo.I0_2;

import androidx.compose.ui.graphics.y0_2;

import mp.q_2;

import nr.l_2;

import r1.t_2;

public final class ComposableSingletonsThird {
    @l_2
    public static final ComposableSingletonsThird INSTANCE = new ComposableSingletonsThird(0);
    /**
     * This wrapper is built once when the class initializes, right after INSTANCE. getLabelContent
     * returns this field's current value.
     */
    @l_2
    public static q_2<y0_2, t_2, Integer, I0_2> labelContent = (q_2<y0_2, t_2, Integer, I0_2>) (q_2) new b_2(460701273, false, LabelContentLambda.INSTANCE);

    public ComposableSingletonsThird() {}

    @l_2
    public final q_2<y0_2, t_2, Integer, I0_2> getLabelContent() {
        return labelContent;
    }

    public ComposableSingletonsThird(int i) {}
}
