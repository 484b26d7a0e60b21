/*
 * Casts its argument to HomeMenu.HomeMenuAction and returns HomeMenuScreenPreviewKt.ignoreEvent's
 * result; any other type throws ClassCastException.
 */
package app.homemenu;

public final class MapLambda implements kotlin.jvm.functions.Function1{
	public MapLambda()
	{
	}
	@Override
	public final Object invoke(Object a)
	{
		return HomeMenuScreenPreviewKt.ignoreEvent((HomeMenu.HomeMenuAction)a);
	}
	public MapLambda(int i)
	{
	}
}
