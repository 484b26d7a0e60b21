/*
 * Composable body that draws an app icon through AppIconKt.AppImageVectorIcon. Its description
 * text comes from ResourceIds.StringIds.iconDescription; ComposableSingletons wraps the one shared
 * INSTANCE.
 */
package app.homemenu;

import kotlin.Unit;

import app.config.ResourceIds;
import app.ui.components2.AppIconKt;

import f1.w6_2;

import androidx.compose.runtime.Composer;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
	public static final IconLambda INSTANCE = new IconLambda(0);
	public IconLambda()
	{
	}
	@Override
	public final Object invoke(Object a, Object b)
	{
		Composer androidxcomposeruntimeComposer = (Composer)a;
		int androidxcomposeruntimeChanged = ((Number)b).intValue();
		// When changed & 3 equals 2 and q() returns true, b0() runs in place of drawing; for
		// example changed = 2 skips the drawing, while changed = 1 draws the icon.
		if((androidxcomposeruntimeChanged & 3) == 2
			&& (androidxcomposeruntimeComposer).q())
		{
			(androidxcomposeruntimeComposer).b0();
		}
		else
		{
			AppIconKt.AppImageVectorIcon(
				w6_2.a(androidx.compose.material.icons.Icons.b_2.a),
				null,
				androidx.compose.ui.res.StringResources_androidKt.d(ResourceIds.StringIds.iconDescription, androidxcomposeruntimeComposer, 0),
				0L,
				androidxcomposeruntimeComposer,
				0,
				10
			);
		}
	    return Unit.INSTANCE;
	}
	public IconLambda(int i)
	{
	}
}
