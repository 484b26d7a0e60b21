/*
 * Casts node to ReleaseListViewModelBindsModule and value to Boolean, then returns the result of
 * TorlaRaViewModelKeyModule.toggleGeometry.
 */
package maps.compose;

public final class GeometryToggleLambda implements kotlin.jvm.functions.Function2 {

	public GeometryToggleLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.toggleGeometry((ReleaseListViewModelBindsModule) node, (Boolean) value);
	}

	public GeometryToggleLambda(int i) {
	}

}
