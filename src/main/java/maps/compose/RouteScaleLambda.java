/*
 * Casts node to MapViewState and value to Float, then returns
 * ResourceActivityModuleHolder.scaleRoute's result for them.
 */
package maps.compose;

public final class RouteScaleLambda implements kotlin.jvm.functions.Function2 {

	public RouteScaleLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ResourceActivityModuleHolder.scaleRoute((MapViewState) node, (Float) value);
	}

	public RouteScaleLambda(int i) {
	}

}
