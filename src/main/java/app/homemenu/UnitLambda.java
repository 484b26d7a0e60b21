package app.homemenu;

import kotlin.Unit;

/**
 * Takes no arguments and always returns Unit.INSTANCE.
 */
public final class UnitLambda implements kotlin.jvm.functions.Function0{
	public UnitLambda()
	{
	}
	@Override
	public final Object invoke()
	{
		return Unit.INSTANCE;
	}
	public UnitLambda(int i)
	{
	}
}
