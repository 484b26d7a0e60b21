/*
 * Composable body that draws a Section whose nested content is a TopBarContent built from the
 * captured onNavigate callback.
 */
package app.homemenu;

import kotlin.Unit;

import app.ui.components2.Section;

import androidx.compose.runtime.Composer;

public final class ScaffoldLambda implements kotlin.jvm.functions.Function2{
	public final kotlin.jvm.functions.Function1 onNavigate;
	public ScaffoldLambda(kotlin.jvm.functions.Function1 onNavigate)
	{
		this.onNavigate = onNavigate;
	}
	@Override
	public final Object invoke(Object a, Object b)
	{
		Composer androidxcomposeruntimeComposer = (Composer)a;
		int androidxcomposeruntimeChanged = ((Number)b).intValue();
		// Same check as the other lambdas here: changed & 3 equal to 2 together with a true q()
		// leads to b0(), and no section is drawn.
		if((androidxcomposeruntimeChanged & 3) == 2
			&& (androidxcomposeruntimeComposer) .q())
		{
			(androidxcomposeruntimeComposer) .b0();
		}
		else
		{
			{
				// A new TopBarContent is created on every drawing pass, each holding the same
				// onNavigate.
				Section.drawSection(
					"",
					null,
					null,
					androidx.compose.runtime.internal.ComposableLambdaKt.b(
						(androidxcomposeruntimeComposer),
						1711506313,
						true,
						new TopBarContent(onNavigate)),
						0L,
						null,
						(Composer)a,
						3078,
						54
					);
			}
		}
		return Unit.INSTANCE;
	}
}
