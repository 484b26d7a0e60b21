package maps.compose;

/**
 * Stateless. node must be an ItemConverter and value an kotlin.jvm.functions.Function1 for reduceOverlay.
 */
public final class OverlayReducerLambda implements kotlin.jvm.functions.Function2 {

	public OverlayReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return BaseMapActivity.reduceOverlay((ItemConverter) node, (kotlin.jvm.functions.Function1) value);
	}

	public OverlayReducerLambda(int i) {
	}

}
