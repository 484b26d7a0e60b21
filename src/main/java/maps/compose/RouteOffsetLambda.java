/*
 * Casts node to MapViewState and value to Float, then returns
 * ResourceActivityModuleHolder.offsetRoute's result for them.
 */
package maps.compose;

public final class RouteOffsetLambda implements kotlin.jvm.functions.Function2 {

	public RouteOffsetLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ResourceActivityModuleHolder.offsetRoute((MapViewState) node, (Float) value);
	}

	public RouteOffsetLambda(int i) {
	}

}
