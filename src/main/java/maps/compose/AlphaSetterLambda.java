/*
 * Adapts MapComposeFunctions.setAlpha to a two-argument function; node must be a ComposeMapState
 * and value a Float.
 */
package maps.compose;

public final class AlphaSetterLambda implements kotlin.jvm.functions.Function2 {

	public AlphaSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.setAlpha((ComposeMapState) node, (Float) value);
	}

	public AlphaSetterLambda(int i) {
	}

}
