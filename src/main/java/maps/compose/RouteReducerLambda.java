package maps.compose;

/**
 * Stateless. node must be a MapViewState and value an kotlin.jvm.functions.Function1, or the cast throws.
 */
public final class RouteReducerLambda implements kotlin.jvm.functions.Function2 {

	public RouteReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ResourceActivityModuleHolder.reduceRoute((MapViewState) node, (kotlin.jvm.functions.Function1) value);
	}

	public RouteReducerLambda(int i) {
	}

}
