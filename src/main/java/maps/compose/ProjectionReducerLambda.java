package maps.compose;

/**
 * Stateless. node must be a ComposeMapState and value an mp.l_2 for reduceProjection.
 */
public final class ProjectionReducerLambda implements mp.p_2 {

	public ProjectionReducerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.reduceProjection((ComposeMapState) node, (mp.l_2) value);
	}

	public ProjectionReducerLambda(int i) {
	}

}
