/*
 * Composable body that renders the home menu content for the captured state and onEvent callback
 * through HomeMenuScreen.instance.renderContent, or calls the composer's b0() instead.
 */
package app.homemenu;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements kotlin.jvm.functions.Function2{
	public final HomeMenu.HomeMenuState state;
	public final kotlin.jvm.functions.Function1 onEvent;
	public ContentLambda(HomeMenu.HomeMenuState state,kotlin.jvm.functions.Function1 onEvent)
	{
		this.state = state;
		this.onEvent = onEvent;
	}
	@Override
	public final Object invoke(Object a, Object b)
	{
		Composer androidxcomposeruntimeComposer = (Composer)a;
		int androidxcomposeruntimeChanged = ((Number)b).intValue();
		// Only the low two bits of changed are tested. For changed = 6, 6 & 3 = 2, so a true q()
		// sends the call to b0() and nothing is rendered; for changed = 3 it renders.
		if((androidxcomposeruntimeChanged & 3) == 2
			&& (androidxcomposeruntimeComposer).q())
		{
			(androidxcomposeruntimeComposer).b0();
		}
		else
		{
			HomeMenuScreen.instance.renderContent(state ,onEvent ,(Composer)a ,384 );
		}
		return Unit.INSTANCE;
	}
}
