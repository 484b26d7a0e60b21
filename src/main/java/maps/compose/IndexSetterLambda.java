/*
 * Casts node to ReleaseListViewModelBindsModule and value to Integer, then forwards both to
 * TorlaRaViewModelKeyModule.setIndex.
 */
package maps.compose;

public final class IndexSetterLambda implements kotlin.jvm.functions.Function2 {

	public IndexSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.setIndex((ReleaseListViewModelBindsModule) node, (Integer) value);
	}

	public IndexSetterLambda(int i) {
	}

}
