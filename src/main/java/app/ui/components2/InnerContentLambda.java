package app.ui.components2;

public final class InnerContentLambda implements mp.p_2 {
    public static final InnerContentLambda INSTANCE = new InnerContentLambda();

    public InnerContentLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r1.t_2 composer = (r1.t_2) composerArg;
        // Skips HeaderText when changed's low two bits are 2 and composer.q() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            HeaderText.HeaderText(composer, 0);
        }
        return Oo.I0_2.a;
    }
}
