package maps.compose;

/**
 * Stateless. node must be a ReleaseListViewModelBindsModule and value an mp.l_2 for mapPath.
 */
public final class PathMapperLambda implements mp.p_2 {

	public PathMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.mapPath((ReleaseListViewModelBindsModule) node, (mp.l_2) value);
	}

	public PathMapperLambda(int i) {
	}

}
