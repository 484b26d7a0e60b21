/*
 * Coroutine body that fires OpenFirstTimeEvent once it runs. It gets the event callback from the
 * captured Compose State through HomeEditionScreen.extractTriggerEvent and invokes it. create and
 * invoke rebuild the action around the same State with a new continuation, and invoke then
 * executes it at once.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class InitAction extends SuspendLambda implements Function2 {
    public final State scope;
    public InitAction(State holder, Continuation continuation) {
        super(2, continuation);
        this.scope = holder;
    }
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new InitAction(scope, completion);
    }
    @Override
    public final Object invoke(final Object coroutineScope, final Object completion) {
        return new InitAction(scope, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown here, so no event is sent in that case.
        ResultKt.throwOnFailure(result);
        HomeEditionScreen.extractTriggerEvent(scope).invoke(HomeEditionContract.Event.OpenFirstTimeEvent.instance);
        return Unit.INSTANCE;
    }
}
