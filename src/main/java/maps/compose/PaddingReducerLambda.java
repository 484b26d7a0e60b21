/*
 * Casts node to ComposeMapState and value to K1.f_2, then returns
 * MapComposeFunctions.reducePadding's result for them.
 */
package maps.compose;

public final class PaddingReducerLambda implements kotlin.jvm.functions.Function2 {

	public PaddingReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reducePadding((ComposeMapState) node, (K1.f_2) value);
	}

	public PaddingReducerLambda(int i) {
	}

}
