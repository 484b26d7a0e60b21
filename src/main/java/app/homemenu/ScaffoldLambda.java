package app.homemenu;

import Oo.I0_2;

import app.ui.components2.Section;

import r1.t_2;

public final class ScaffoldLambda implements mp.p_2{
	public final mp.l_2 onNavigate;
	public ScaffoldLambda(mp.l_2 onNavigate)
	{
		this.onNavigate = onNavigate;
	}
	@Override
	public final Object invoke(Object a, Object b)
	{
		t_2 androidxcomposeruntimeComposer = (t_2)a;
		int androidxcomposeruntimeChanged = ((Number)b).intValue();
		// When the low two bits equal 2 and q() holds, only b0() runs. For example, 2 & 3 = 2.
		if((androidxcomposeruntimeChanged & 3) == 2
			&& (androidxcomposeruntimeComposer) .q())
		{
			(androidxcomposeruntimeComposer) .b0();
		}
		else
		{
			{
				// TopBarContent receives onNavigate, so the callback given to this lambda reaches
				// the top bar.
				Section.drawSection(
					"",
					null,
					null,
					C1.c_2.b(
						(androidxcomposeruntimeComposer),
						1711506313,
						true,
						new TopBarContent(onNavigate)),
						0L,
						null,
						(t_2)a,
						3078,
						54
					);
			}
		}
		return I0_2.a;
	}
}
