/*
 * Casts node to ReleaseListViewModelBindsModule and value to Float, then returns the result of
 * TorlaRaViewModelKeyModule.setWeight.
 */
package maps.compose;

public final class WeightSetterLambda implements kotlin.jvm.functions.Function2 {

	public WeightSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.setWeight((ReleaseListViewModelBindsModule) node, (Float) value);
	}

	public WeightSetterLambda(int i) {
	}

}
