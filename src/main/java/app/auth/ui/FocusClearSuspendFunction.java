/*
 * Wraps a single call to e() on a held z_2 instance as a two-argument coroutine body. invoke
 * builds a fresh copy bound to the given continuation and runs its body at once, with no
 * suspension point, returning Unit.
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

public final class FocusClearSuspendFunction extends SuspendLambda implements Function2 {
    public final z_2 focusManager;

    public FocusClearSuspendFunction(z_2 focusManager, Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for every launch, so each run carries its own continuation and
        // only shares the z_2 reference.
        return new FocusClearSuspendFunction(this.focusManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusClearSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result holds one, so e() is never reached in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.focusManager.e();
        return Unit.INSTANCE;
    }
}
