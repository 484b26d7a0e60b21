/*
 * Casts scope to E1.n_2 and config to TopBarConfig, then returns the result of TopBarConfig.merge.
 */
package maps.compose;

public final class ShapeMergerLambda implements kotlin.jvm.functions.Function2 {

	public ShapeMergerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object scope, Object config) {
		return TopBarConfig.merge((E1.n_2) scope, (TopBarConfig) config);
	}

	public ShapeMergerLambda(int i) {
	}

}
