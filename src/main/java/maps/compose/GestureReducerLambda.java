package maps.compose;

/**
 * Stateless. The value is cast to mp.q_2, not mp.l_2 as in the other reducers.
 */
public final class GestureReducerLambda implements mp.p_2 {

	public GestureReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reduceGesture((ComposeMapState) node, (mp.q_2) value);
	}

	public GestureReducerLambda(int i) {
	}

}
