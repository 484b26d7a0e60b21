package maps.compose;

/**
 * Stateless. node must be an ItemConverter and value an mp.l_2 for reduceOverlay.
 */
public final class OverlayReducerLambda implements mp.p_2 {

	public OverlayReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return BaseMapActivity.reduceOverlay((ItemConverter) node, (mp.l_2) value);
	}

	public OverlayReducerLambda(int i) {
	}

}
