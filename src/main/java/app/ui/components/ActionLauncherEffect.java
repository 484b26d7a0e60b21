/*
 * Wraps a Function0 as a two-argument suspend lambda that runs the action once inside a coroutine
 * scope and then returns Unit. Calling invoke first builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend on it at once. The body calls the action
 * and returns without suspending.
 */
package app.ui.components;

import app.coroutines.CoroutineScope;

import continuation.Continuation;

import core.ResultKt;
import core.Unit;

import functions.Function0;
import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

public final class ActionLauncherEffect extends SuspendLambda implements Function2 {
    public final Function0 $action;

    public ActionLauncherEffect(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionLauncherEffect(this.$action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast, so anything other than a CoroutineScope throws
        // ClassCastException; invokeSuspend receives Unit.INSTANCE as its input.
        return ((ActionLauncherEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
