package app.injection3;

import Oo.I0_2;

/**
 * Suspend block that loads the user with the given flag through the use case's repository.
 */
public final class UserDataToggleCoroutine extends ap.o_2 implements mp.l_2 {
    public final UserDataUseCase owner;
    public final boolean enabled;

    public UserDataToggleCoroutine(UserDataUseCase owner, boolean enabled, Xo.d_2 completion) {
        super(1, completion);
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * The flag is carried into each copy, so every invoke loads with the value given at
     * construction.
     */
    @Override
    public final Xo.d_2 create(Xo.d_2 completion) {
        return new UserDataToggleCoroutine(owner, enabled, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((UserDataToggleCoroutine) create((Xo.d_2) p1)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Zo.a_2 $COROUTINE_SUSPENDED = Zo.a_2.COROUTINE_SUSPENDED;
        Oo.c0_2.n(result);
        // userRepository is taken from owner when the block runs, and the loadUser result is
        // returned as is.
        return owner.userRepository.loadUser(enabled);
    }
}
