package app.requestcreation.components;

import C1.b_2;

import Oo.I0_2;

import androidx.compose.ui.graphics.y0_2;

import mp.p_2;
import mp.q_2;

import nr.l_2;

import r1.t_2;

/**
 * There are eight shared wrappers. Three are set in declaration order right after INSTANCE, and
 * five are set in the static block below.
 */
public final class ComposableSingletonsSecond {
    @l_2
    public static q_2<y0_2, t_2, Integer, I0_2> filledIconContent;
    @l_2
    public static q_2<y0_2, t_2, Integer, I0_2> iconContent;
    @l_2
    public static q_2<y0_2, t_2, Integer, I0_2> iconTextContent;
    @l_2
    public static p_2<t_2, Integer, I0_2> progressContent;
    @l_2
    public static q_2<y0_2, t_2, Integer, I0_2> surfaceContent;
    @l_2
    public static final ComposableSingletonsSecond INSTANCE = new ComposableSingletonsSecond(0);
    @l_2
    public static q_2<y0_2, t_2, Integer, I0_2> textContent = (q_2<y0_2, t_2, Integer, I0_2>) (q_2) new b_2(-1482425513, false, TextContentLambda.INSTANCE);
    @l_2
    public static p_2<t_2, Integer, I0_2> columnContent = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(-1839692314, false, ColumnContentLambda.INSTANCE);
    @l_2
    public static p_2<t_2, Integer, I0_2> errorContent = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(-1855278960, false, ErrorContentLambda.INSTANCE);

    static {
        // These five stay null until this block runs, so any read during class initialization sees
        // null.
        iconTextContent = (q_2<y0_2, t_2, Integer, I0_2>) (q_2) new b_2(1357652821, false, IconTextContentLambda.INSTANCE);
        iconContent = (q_2<y0_2, t_2, Integer, I0_2>) (q_2) new b_2(1555066752, false, IconContentLambda.INSTANCE);
        filledIconContent = (q_2<y0_2, t_2, Integer, I0_2>) (q_2) new b_2(1045665722, false, FilledIconContentLambda.INSTANCE);
        surfaceContent = (q_2<y0_2, t_2, Integer, I0_2>) (q_2) new b_2(-1262994446, false, SurfaceContentLambda.INSTANCE);
        progressContent = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(519530101, false, ProgressContentLambda.INSTANCE);
    }

    public ComposableSingletonsSecond() {}

    /**
     * Getters return the field's current value. The fields are public and not final, so outside
     * assignment replaces what every caller gets.
     */
    @l_2
    public final q_2<y0_2, t_2, Integer, I0_2> getTextContent() {
        return textContent;
    }

    @l_2
    public final q_2<y0_2, t_2, Integer, I0_2> getIconTextContent() {
        return iconTextContent;
    }

    @l_2
    public final q_2<y0_2, t_2, Integer, I0_2> getIconContent() {
        return iconContent;
    }

    @l_2
    public final q_2<y0_2, t_2, Integer, I0_2> getFilledIconContent() {
        return filledIconContent;
    }

    @l_2
    public final q_2<y0_2, t_2, Integer, I0_2> getSurfaceContent() {
        return surfaceContent;
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getColumnContent() {
        return columnContent;
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getProgressContent() {
        return progressContent;
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getErrorContent() {
        return errorContent;
    }

    public ComposableSingletonsSecond(int i) {}
}
