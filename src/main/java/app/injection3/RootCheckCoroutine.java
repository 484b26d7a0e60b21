package app.injection3;

import Oo.I0_2;

/**
 * Suspend block that runs the use case's root check.
 */
public final class RootCheckCoroutine extends ap.o_2 implements mp.l_2 {
    public final RootCheckUseCase owner;

    public RootCheckCoroutine(RootCheckUseCase owner,
            Xo.d_2 completion) {
        super(1, completion);
        this.owner = owner;
    }

    /**
     * Each invoke runs on a fresh copy tied to the same owner.
     */
    @Override
    public final Xo.d_2 create(Xo.d_2 completion) {
        return new RootCheckCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((RootCheckCoroutine) create((Xo.d_2) p1)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Zo.a_2 $COROUTINE_SUSPENDED = Zo.a_2.COROUTINE_SUSPENDED;
        Oo.c0_2.n(result);
        // Passes owner explicitly to the static accessor on RootCheckUseCase and returns its
        // result unchanged.
        return RootCheckUseCase.isDeviceRooted$app__layer(owner);
    }
}
