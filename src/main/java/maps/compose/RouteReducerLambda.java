package maps.compose;

/**
 * Stateless. node must be a MapViewState and value an mp.l_2, or the cast throws.
 */
public final class RouteReducerLambda implements mp.p_2 {

	public RouteReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ResourceActivityModuleHolder.reduceRoute((MapViewState) node, (mp.l_2) value);
	}

	public RouteReducerLambda(int i) {
	}

}
