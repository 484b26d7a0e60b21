package app.ui.components2;

public final class ContentInvokeLambda implements mp.p_2 {
    public final mp.q_2 block;
    public final Object p0;

    public ContentInvokeLambda(mp.q_2 block, Object p0) {
        this.block = block;
        this.p0 = p0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r1.t_2 composer = (r1.t_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // block always receives a zero flag word, whatever flags this lambda itself was given.
            this.block.J(this.p0, composer, 0);
        }
        return Oo.I0_2.a;
    }
}
