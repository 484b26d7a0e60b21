package app.ui.components2;

import androidx.compose.ui.graphics.A0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import f.W_2;

import kotlin.jvm.functions.Function2;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Passes one value converted from packedValue to f.v_2.c twice, together with state, and completes
 * without suspending.
 */
public final class ApplyScrollStateCoroutine extends SuspendLambda implements Function2 {

    public final long packedValue;
    public final AppCompatActivity state;

    public ApplyScrollStateCoroutine(long packedValue,
                                          AppCompatActivity state,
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
        // Every call builds a fresh instance through create, so only the captured fields are
        // shared between runs.
        return ((ApplyScrollStateCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        int fPackedValue = A0_2.r(packedValue);
        AppCompatActivity state = this.state;
        W_2.a_2 companion = W_2.e;
        // Both arguments come from the same int, so the two values passed are always equal.
        f.v_2.c(state, companion.d(fPackedValue), companion.d(fPackedValue));
        return Unit.INSTANCE;
    }
}
