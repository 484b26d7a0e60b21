/*
 * Coroutine body that turns on edge-to-edge display for the stored activity, with one color for
 * both system bars. create copies the captured packed color and activity onto a new continuation.
 * invoke builds that copy and runs invokeSuspend with Unit, and invokeSuspend finishes in one step
 * without suspending.
 */
package app.ui.components2;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function2;

import androidx.activity.ComponentActivity;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ApplyScrollStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long packedValue;
    public final ComponentActivity state;

    public ApplyScrollStateCoroutine(long packedValue,
                                          ComponentActivity state,
                                          Continuation continuation) {
        super(2, continuation);
        this.packedValue = packedValue;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyScrollStateCoroutine(packedValue, state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ApplyScrollStateCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before anything touches the activity.
        ResultKt.throwOnFailure(result);
        int fPackedValue = ComposeJava.toArgb(packedValue);
        ComponentActivity state = this.state;
        SystemBarStyle.Companion companion = SystemBarStyle.Companion;
        // The same dark style, built from the converted color, is passed for both the status bar
        // and the navigation bar, so the two bars always match.
        EdgeToEdge.enable(state, companion.dark(fPackedValue), companion.dark(fPackedValue));
        return Unit.INSTANCE;
    }
}
