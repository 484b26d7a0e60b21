package app.injection3;

import Oo.I0_2;

/**
 * Suspend block that asks the repository whether the rating dialog should be shown.
 */
public final class AppRatingDialogLoadCoroutine extends ap.o_2 implements mp.l_2 {
    public final AppRatingDialogUseCase owner;

    public AppRatingDialogLoadCoroutine(AppRatingDialogUseCase owner,
            Xo.d_2 completion) {
        super(1, completion);
        this.owner = owner;
    }

    /**
     * Every invoke starts from a new copy bound to the same owner.
     */
    @Override
    public final Xo.d_2 create(Xo.d_2 completion) {
        return new AppRatingDialogLoadCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((AppRatingDialogLoadCoroutine) create((Xo.d_2) p1)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Zo.a_2 $COROUTINE_SUSPENDED = Zo.a_2.COROUTINE_SUSPENDED;
        Oo.c0_2.n(result);
        // The repository is read from owner at run time, and its answer is returned unchanged as
        // the block's result.
        return owner.appRatingDialogRepository.shouldShowRatingDialog();
    }
}
