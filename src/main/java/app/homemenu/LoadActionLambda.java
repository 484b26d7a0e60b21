/*
 * Coroutine body that sends HomeMenu.HomeMenuAction.Load to the captured view model. invoke builds
 * a fresh copy through create and runs invokeSuspend on it, which returns Unit.INSTANCE in one
 * pass.
 */
package app.homemenu;

import kotlin.Unit;

public final class LoadActionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
		// Ignores obj; only the view model and the new completion carry over to the copy.
		return new LoadActionLambda(this.viewModel, completion);
	}
	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((LoadActionLambda)create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resume value is a failure, so the event is sent only after a successful
		// resume.
		kotlin.ResultKt.throwOnFailure(obj);
		this.viewModel.sendEvent(HomeMenu.HomeMenuAction.Load.INSTANCE);
		return Unit.INSTANCE;
	}
	public final HomeMenuViewModel viewModel;
	public LoadActionLambda(HomeMenuViewModel viewModel,kotlin.coroutines.Continuation completion)
	{
		super(2,completion);
		this.viewModel = viewModel;
	}
}
