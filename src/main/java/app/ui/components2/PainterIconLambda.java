package app.ui.components2;

/**
 * Lambda that shows the captured icon vector. It skips only when the low two flag bits are 2 and q
 * holds.
 */
public final class PainterIconLambda implements mp.p_2 {
    public final P1.d_2 $iconVector;

    public PainterIconLambda(P1.d_2 iconVector) {
        this.$iconVector = iconVector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r1.t_2 composer = (r1.t_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            AppIconKt.AppImageVectorIcon(this.$iconVector, null, null, 0L, composer, 0, 14);
        }
        return Oo.I0_2.a;
    }
}
