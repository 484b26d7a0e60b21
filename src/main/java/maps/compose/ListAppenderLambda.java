/*
 * Casts node to ReleaseListViewModelBindsModule and value to a raw List, then returns
 * TorlaRaViewModelKeyModule.appendList's result; list elements are not checked here.
 */
package maps.compose;

import java.util.List;

public final class ListAppenderLambda implements kotlin.jvm.functions.Function2 {

	public ListAppenderLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.appendList((ReleaseListViewModelBindsModule) node, (List) value);
	}

	public ListAppenderLambda(int i) {
	}

}
