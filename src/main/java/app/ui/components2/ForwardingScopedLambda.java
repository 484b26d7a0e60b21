package app.ui.components2;

public final class ForwardingScopedLambda implements mp.q_2 {

    public final mp.q_2 delegate;

    public ForwardingScopedLambda(mp.q_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object J(Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        r1.t_2 composer = (r1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit under mask 6 is set, derive them: 4 if composer.f(index) is true, else
        // 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(index) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4; only 18 (bits 1 and 4 set, bit 0 clear) calls b0().
        if ((changed & 0x13) == 18 && composer.q()) {
            composer.b0();
        } else {
            // Only the index slot (mask 0xe) reaches the delegate.
            this.delegate.J(index, composer, changed & 0xe);
        }
        return Oo.I0_2.a;
    }
}
