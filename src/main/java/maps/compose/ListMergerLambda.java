/*
 * Casts node to ReleaseListViewModelBindsModule and value to a raw List, returning
 * TorlaRaViewModelKeyModule.mergeList's result; elements are unchecked here.
 */
package maps.compose;

import java.util.List;

public final class ListMergerLambda implements kotlin.jvm.functions.Function2 {

	public ListMergerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.mergeList((ReleaseListViewModelBindsModule) node, (List) value);
	}

	public ListMergerLambda(int i) {
	}

}
