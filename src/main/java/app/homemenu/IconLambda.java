package app.homemenu;

import Oo.I0_2;

import app.config.ResourceIds;
import app.ui.components2.AppIconKt;

import f1.w6_2;

import r1.t_2;

public final class IconLambda implements mp.p_2 {
	public static final IconLambda INSTANCE = new IconLambda(0);
	public IconLambda()
	{
	}
	@Override
	public final Object invoke(Object a, Object b)
	{
		t_2 androidxcomposeruntimeComposer = (t_2)a;
		int androidxcomposeruntimeChanged = ((Number)b).intValue();
		// When the low two bits of the changed mask equal 2 and q() holds, only b0() runs. For
		// example, 6 & 3 = 2.
		if((androidxcomposeruntimeChanged & 3) == 2
			&& (androidxcomposeruntimeComposer).q())
		{
			(androidxcomposeruntimeComposer).b0();
		}
		else
		{
			// The icon description is looked up from ResourceIds.StringIds.iconDescription through
			// this same composer.
			AppIconKt.AppImageVectorIcon(
				w6_2.a(Y0.a_2.b_2.a),
				null,
				b2.i_2.d(ResourceIds.StringIds.iconDescription, androidxcomposeruntimeComposer, 0),
				0L,
				androidxcomposeruntimeComposer,
				0,
				10
			);
		}
	    return I0_2.a;
	}
	public IconLambda(int i)
	{
	}
}
