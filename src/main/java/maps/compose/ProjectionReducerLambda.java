package maps.compose;

/**
 * Stateless. node must be a ComposeMapState and value an kotlin.jvm.functions.Function1 for reduceProjection.
 */
public final class ProjectionReducerLambda implements kotlin.jvm.functions.Function2 {

	public ProjectionReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reduceProjection((ComposeMapState) node, (kotlin.jvm.functions.Function1) value);
	}

	public ProjectionReducerLambda(int i) {
	}

}
