package maps.compose;

/**
 * Stateless. The value is cast to kotlin.jvm.functions.Function3, and node must be a ComposeMapState.
 */
public final class CameraReducerLambda implements kotlin.jvm.functions.Function2 {

	public CameraReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reduceCamera((ComposeMapState) node, (kotlin.jvm.functions.Function3) value);
	}

	public CameraReducerLambda(int i) {
	}

}
