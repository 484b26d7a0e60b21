/*
 * Runs one call to e() on a held z_2 instance as a two-argument coroutine body. invoke makes a
 * fresh copy tied to the supplied continuation and runs it straight through, returning Unit
 * without ever suspending.
 */
package app.auth.ui;

import androidx.compose.ui.focus.z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestSuspendFunction extends SuspendLambda implements Function2 {
    public final z_2 focusManager;

    public FocusRequestSuspendFunction(z_2 focusManager, Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance and continuation; only the z_2 reference is shared
        // between them.
        return new FocusRequestSuspendFunction(this.focusManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusRequestSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in carries a failure it is rethrown here, and e() is skipped.
        ResultKt.throwOnFailure(obj);
        this.focusManager.e();
        return Unit.INSTANCE;
    }
}
