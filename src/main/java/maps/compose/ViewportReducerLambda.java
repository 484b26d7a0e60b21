package maps.compose;

/**
 * Stateless. node must be a ComposeMapState and value an mp.l_2 for reduceViewport.
 */
public final class ViewportReducerLambda implements mp.p_2 {

	public ViewportReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reduceViewport((ComposeMapState) node, (mp.l_2) value);
	}

	public ViewportReducerLambda(int i) {
	}

}
