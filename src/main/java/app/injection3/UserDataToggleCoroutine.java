/*
 * Wraps one loadUser call on the owner's user repository as a one-argument suspend block. The
 * stored enabled flag is passed in, and the result of loadUser becomes the block's value.
 */
package app.injection3;

import kotlin.Unit;

/**
 * Suspend block that loads the user with the given flag through the use case's repository.
 */
public final class UserDataToggleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1 {
    public final UserDataUseCase owner;
    public final boolean enabled;

    /**
     * The flag is captured at construction, and with an arity of 1 the continuation is invoke's
     * only argument.
     */
    public UserDataToggleCoroutine(UserDataUseCase owner, boolean enabled, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * The copy carries the same owner and flag, so every invocation loads with the value given
     * when the first block was made.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new UserDataToggleCoroutine(owner, enabled, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((UserDataToggleCoroutine) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The flag is a primitive boolean, so either true or false reaches loadUser and a null
        // value cannot.
        return owner.userRepository.loadUser(enabled);
    }
}
