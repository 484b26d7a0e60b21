package app.injection3;

import Oo.I0_2;

/**
 * Suspend block that looks up a card by its key through the flow's repository.
 */
public final class LoadPageCoroutine extends ap.o_2 implements mp.l_2 {
    public final JurisdictionElementFlow owner;
    public final String pageKey;

    public LoadPageCoroutine(JurisdictionElementFlow owner, String pageKey, Xo.d_2 completion) {
        super(1, completion);
        this.owner = owner;
        this.pageKey = pageKey;
    }

    /**
     * Copies owner and pageKey into a new block, so each invoke runs on its own instance with the
     * same key.
     */
    @Override
    public final Xo.d_2 create(Xo.d_2 completion) {
        return new LoadPageCoroutine(owner, pageKey, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((LoadPageCoroutine) create((Xo.d_2) p1)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Zo.a_2 $COROUTINE_SUSPENDED = Zo.a_2.COROUTINE_SUSPENDED;
        Oo.c0_2.n(result);
        // cardRepository is read from owner when the block runs, not when it is created. The
        // lookup result is returned unchanged.
        return owner.cardRepository.findCardById(pageKey);
    }
}
