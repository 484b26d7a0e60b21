/*
 * Forwards to TorlaRaViewModelKeyModule.setEnabled after casting node to
 * ReleaseListViewModelBindsModule and value to Boolean; wrong types throw ClassCastException.
 */
package maps.compose;

public final class EnabledSetterLambda implements kotlin.jvm.functions.Function2 {

	public EnabledSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.setEnabled((ReleaseListViewModelBindsModule) node, (Boolean) value);
	}

	public EnabledSetterLambda(int i) {
	}

}
