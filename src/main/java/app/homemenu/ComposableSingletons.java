package app.homemenu;

import Oo.I0_2;

import r1.t_2;

public final class ComposableSingletons
{
	@nr.l_2
	public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
	/**
	 * Built once when the class loads, it wraps IconLambda.INSTANCE, and getLambda returns this
	 * field.
	 */
	@nr.l_2
	public static mp.p_2<t_2, Integer, I0_2> lambda = (mp.p_2<t_2, Integer, I0_2>) (mp.p_2) new C1.b_2(1186565579,false , IconLambda.INSTANCE);
	public ComposableSingletons()
	{
	}
	@nr.l_2
	public final mp.p_2<t_2, Integer, I0_2> getLambda()
	{
		return lambda;
	}
	public ComposableSingletons(int i)
	{
	}
}
