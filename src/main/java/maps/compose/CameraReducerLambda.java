package maps.compose;

/**
 * Stateless. The value is cast to mp.q_2, and node must be a ComposeMapState.
 */
public final class CameraReducerLambda implements mp.p_2 {

	public CameraReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reduceCamera((ComposeMapState) node, (mp.q_2) value);
	}

	public CameraReducerLambda(int i) {
	}

}
