package app.homemenu;

import Oo.I0_2;

/**
 * Takes no arguments and always returns I0_2.a.
 */
public final class UnitLambda implements mp.a_2{
	public UnitLambda()
	{
	}
	@Override
	public final Object invoke()
	{
		return I0_2.a;
	}
	public UnitLambda(int i)
	{
	}
}
