package maps.compose;

/**
 * Stateless. node must be a ComposeMapState and value an kotlin.jvm.functions.Function1, or the cast throws.
 */
public final class StateReducerLambda implements kotlin.jvm.functions.Function2 {

	public StateReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reduceState((ComposeMapState) node, (kotlin.jvm.functions.Function1) value);
	}

	public StateReducerLambda(int i) {
	}

}
