/*
 * Keeps one composable lambda that wraps IconLambda.INSTANCE, created when the class initializes
 * and returned by getLambda.
 */
package app.homemenu;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposableSingletons
{
	@org.jetbrains.annotations.NotNull
	public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
	/**
	 * Static and not final: getLambda returns whatever this field holds at the moment of the call.
	 */
	@org.jetbrains.annotations.NotNull
	public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1186565579,false , IconLambda.INSTANCE);
	public ComposableSingletons()
	{
	}
	@org.jetbrains.annotations.NotNull
	public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getLambda()
	{
		return lambda;
	}
	public ComposableSingletons(int i)
	{
	}
}
