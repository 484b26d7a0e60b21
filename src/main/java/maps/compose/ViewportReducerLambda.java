package maps.compose;

/**
 * Stateless. node must be a ComposeMapState and value an kotlin.jvm.functions.Function1 for reduceViewport.
 */
public final class ViewportReducerLambda implements kotlin.jvm.functions.Function2 {

	public ViewportReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reduceViewport((ComposeMapState) node, (kotlin.jvm.functions.Function1) value);
	}

	public ViewportReducerLambda(int i) {
	}

}
