/*
 * Coroutine body that asks HomeEditionViewModel to reload. When run, it rethrows any failure
 * carried in the resumed result and otherwise sends ReloadEvent to the captured view model. create
 * and invoke copy the view model into a new instance bound to the given continuation, and invoke
 * runs that instance at once.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearStateAction extends SuspendLambda implements Function2 {
    public final HomeEditionViewModel viewModel;

    public ClearStateAction(HomeEditionViewModel homeEditionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeEditionViewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ClearStateAction(viewModel, completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object completion) {
        return new ClearStateAction(viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The body has no suspension point, so it finishes in one pass and returns Unit rather
        // than the suspended marker.
        viewModel.sendEvent(HomeEditionContract.Event.ReloadEvent.instance);
        return Unit.INSTANCE;
    }
}
