/*
 * A suspend lambda that takes a NavEvent and passes it to the Function1 held in a ValueState. The
 * handler is fetched from $state with getValue on each run rather than captured when the lambda is
 * built. Calling invoke builds a fresh instance that stores the event in value and runs it at
 * once. create does the same, so invokeSuspend always finds the event already set.
 */
package app.ui.components;

import app.mvi.NavEvent;

import continuation.Continuation;

import core.ResultKt;
import core.Unit;

import functions.Function1;
import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import requestState.ValueState;

public final class StateCollectorEffect extends SuspendLambda implements Function2 {
    /**
     * Holds the event for a single run; invokeSuspend casts it to NavEvent, so another type throws
     * ClassCastException.
     */
    public Object value;
    public final ValueState $state;

    public StateCollectorEffect(ValueState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCollectorEffect stateCollectorEffect = new StateCollectorEffect(this.$state, continuation);
        stateCollectorEffect.value = obj;
        return stateCollectorEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((Function1) this.$state.getValue()).invoke((NavEvent) this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        StateCollectorEffect stateCollectorEffect = new StateCollectorEffect(this.$state, (Continuation) continuation);
        stateCollectorEffect.value = (NavEvent) event;
        return stateCollectorEffect.invokeSuspend(Unit.INSTANCE);
    }
}
