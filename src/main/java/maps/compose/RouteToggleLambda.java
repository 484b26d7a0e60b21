/*
 * Casts node to MapViewState and value to Boolean, then returns
 * ResourceActivityModuleHolder.toggleRoute's result for them.
 */
package maps.compose;

public final class RouteToggleLambda implements kotlin.jvm.functions.Function2 {

	public RouteToggleLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ResourceActivityModuleHolder.toggleRoute((MapViewState) node, (Boolean) value);
	}

	public RouteToggleLambda(int i) {
	}

}
