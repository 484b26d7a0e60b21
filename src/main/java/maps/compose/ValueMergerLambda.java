/*
 * Casts only node, to ReleaseListViewModelBindsModule; value goes to
 * TorlaRaViewModelKeyModule.mergeValue unchecked as a plain Object.
 */
package maps.compose;

public final class ValueMergerLambda implements kotlin.jvm.functions.Function2 {

	public ValueMergerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.mergeValue((ReleaseListViewModelBindsModule) node, value);
	}

	public ValueMergerLambda(int i) {
	}

}
