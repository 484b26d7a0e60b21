package app.ui.components2;

public final class ForwardingLambda2 implements mp.p_2 {

    public final mp.p_2 delegate;

    public ForwardingLambda2(mp.p_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r1.t_2 composer = (r1.t_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // The delegate always gets 0 as changed, whatever this call received.
            this.delegate.invoke(composer, 0);
        }
        return Oo.I0_2.a;
    }
}
