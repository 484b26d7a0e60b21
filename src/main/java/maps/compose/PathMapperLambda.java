package maps.compose;

/**
 * Stateless. node must be a ReleaseListViewModelBindsModule and value an kotlin.jvm.functions.Function1 for mapPath.
 */
public final class PathMapperLambda implements kotlin.jvm.functions.Function2 {

	public PathMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.mapPath((ReleaseListViewModelBindsModule) node, (kotlin.jvm.functions.Function1) value);
	}

	public PathMapperLambda(int i) {
	}

}
