package maps.compose;

/**
 * Stateless. The value is cast to kotlin.jvm.functions.Function3, not kotlin.jvm.functions.Function1 as in the other reducers.
 */
public final class GestureReducerLambda implements kotlin.jvm.functions.Function2 {

	public GestureReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reduceGesture((ComposeMapState) node, (kotlin.jvm.functions.Function3) value);
	}

	public GestureReducerLambda(int i) {
	}

}
