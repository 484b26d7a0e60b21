package app.homemenu;

import Oo.I0_2;

public final class LoadActionLambda extends ap.o_2 implements mp.p_2 {
	@Override
	public final Xo.d_2 create(Object obj, Xo.d_2 completion) {
		// Each invoke builds a fresh copy bound to the same view model.
		return new LoadActionLambda(this.viewModel, completion);
	}
	@Override
	public final Object invoke(Object p1, Object p2) {
		// Every invocation sends Load once, so running it twice sends Load twice.
		return ((LoadActionLambda)create(p1, (Xo.d_2)p2)).invokeSuspend(I0_2.a);
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		Zo.a_2 suspendState = Zo.a_2.COROUTINE_SUSPENDED;
		Oo.c0_2.n(obj);
		this.viewModel.sendEvent(HomeMenu.HomeMenuAction.Load.INSTANCE);
		return I0_2.a;
	}
	public final HomeMenuViewModel viewModel;
	public LoadActionLambda(HomeMenuViewModel viewModel,Xo.d_2 completion)
	{
		super(2,completion);
		this.viewModel = viewModel;
	}
}
