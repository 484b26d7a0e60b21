/*
 * Casts node to ReleaseListViewModelBindsModule and value to Float, then returns
 * TorlaRaViewModelKeyModule.setScale's result.
 */
package maps.compose;

public final class ScaleSetterLambda implements kotlin.jvm.functions.Function2 {

	public ScaleSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.setScale((ReleaseListViewModelBindsModule) node, (Float) value);
	}

	public ScaleSetterLambda(int i) {
	}

}
