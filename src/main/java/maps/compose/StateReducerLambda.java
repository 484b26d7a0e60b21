package maps.compose;

/**
 * Stateless. node must be a ComposeMapState and value an mp.l_2, or the cast throws.
 */
public final class StateReducerLambda implements mp.p_2 {

	public StateReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reduceState((ComposeMapState) node, (mp.l_2) value);
	}

	public StateReducerLambda(int i) {
	}

}
