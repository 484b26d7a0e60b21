package app.homemenu;

import Oo.I0_2;

import r1.t_2;

public final class ContentLambda implements mp.p_2{
	public final HomeMenu.HomeMenuState state;
	public final mp.l_2 onEvent;
	public ContentLambda(HomeMenu.HomeMenuState state,mp.l_2 onEvent)
	{
		this.state = state;
		this.onEvent = onEvent;
	}
	@Override
	public final Object invoke(Object a, Object b)
	{
		t_2 androidxcomposeruntimeComposer = (t_2)a;
		int androidxcomposeruntimeChanged = ((Number)b).intValue();
		// When the low two bits equal 2 and q() holds, only b0() runs and nothing renders.
		if((androidxcomposeruntimeChanged & 3) == 2
			&& (androidxcomposeruntimeComposer).q())
		{
			(androidxcomposeruntimeComposer).b0();
		}
		else
		{
			// Renders from the state captured at construction, so a newer state needs a new
			// ContentLambda.
			HomeMenuScreen.instance.renderContent(state ,onEvent ,(t_2)a ,384 );
		}
		return I0_2.a;
	}
}
