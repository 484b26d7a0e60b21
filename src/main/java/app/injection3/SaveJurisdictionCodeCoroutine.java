package app.injection3;

import Oo.I0_2;

/**
 * Suspend block that stores the given code through the use case's repository.
 */
public final class SaveJurisdictionCodeCoroutine extends ap.o_2 implements mp.l_2 {
    public final CommonUserUseCase owner;
    /**
     * pageKey is the value handed to saveJurisdictionCode, and it is carried into every copy made
     * by create.
     */
    public final String pageKey;

    public SaveJurisdictionCodeCoroutine(CommonUserUseCase owner, String pageKey, Xo.d_2 completion) {
        super(1, completion);
        this.owner = owner;
        this.pageKey = pageKey;
    }

    @Override
    public final Xo.d_2 create(Xo.d_2 completion) {
        return new SaveJurisdictionCodeCoroutine(owner, pageKey, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((SaveJurisdictionCodeCoroutine) create((Xo.d_2) p1)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Zo.a_2 $COROUTINE_SUSPENDED = Zo.a_2.COROUTINE_SUSPENDED;
        Oo.c0_2.n(result);
        // The save's result is not used. The block always completes with I0_2.a, the same value
        // that invoke passes in.
        owner.commonUserRepository.saveJurisdictionCode(pageKey);
        return I0_2.a;
    }
}
