/*
 * Casts node to MapViewState and value to Boolean, then returns
 * ResourceActivityModuleHolder.setRouteFlag's result for them.
 */
package maps.compose;

public final class RouteFlagLambda implements kotlin.jvm.functions.Function2 {

	public RouteFlagLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ResourceActivityModuleHolder.setRouteFlag((MapViewState) node, (Boolean) value);
	}

	public RouteFlagLambda(int i) {
	}

}
