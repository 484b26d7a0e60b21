package app.legal2;

import Oo.I0_2;
import Oo.c0_2;

import Xo.d_2;

import Zo.a_2;

import ap.o_2;

import mp.l_2;

/**
 * One-argument suspend block that asks the use case's repository to refresh the remote user.
 */
public final class ScreenStateRefreshContinuation extends o_2 implements l_2 {
    public ScreenStateRefreshContinuation(RepositoryFlowUseCase useCase, d_2 continuation) {
        super(1, continuation);
        this.useCase = useCase;
    }

    @Override
    public final d_2 create(d_2 completion) {
        ScreenStateRefreshContinuation screenStateRefreshContinuation = new ScreenStateRefreshContinuation(useCase, completion);
        return screenStateRefreshContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ScreenStateRefreshContinuation) create((d_2) obj)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 suspendState = a_2.COROUTINE_SUSPENDED;
        c0_2.n($result);
        // The call's result is discarded, and the block always finishes with I0_2.a.
        useCase.repository.refreshRemoteUser();
        return I0_2.a;
    }

    public final RepositoryFlowUseCase useCase;
}
