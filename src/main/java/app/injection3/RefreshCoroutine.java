package app.injection3;

import Oo.I0_2;

/**
 * Suspend block that fetches the current user through the flow's repository.
 */
public final class RefreshCoroutine extends ap.o_2 implements mp.l_2 {
    public final CurrentUserFlow owner;

    public RefreshCoroutine(CurrentUserFlow owner,
            Xo.d_2 completion) {
        super(1, completion);
        this.owner = owner;
    }

    /**
     * Each invoke builds a fresh copy bound to the same owner before running it.
     */
    @Override
    public final Xo.d_2 create(Xo.d_2 completion) {
        return new RefreshCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((RefreshCoroutine) create((Xo.d_2) p1)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Zo.a_2 $COROUTINE_SUSPENDED = Zo.a_2.COROUTINE_SUSPENDED;
        Oo.c0_2.n(result);
        // Reads owner.repository at run time and returns whatever getCurrentUser gives back,
        // unchanged.
        return owner.repository.getCurrentUser();
    }
}
