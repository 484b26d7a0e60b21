/*
 * Casts node to ReleaseListViewModelBindsModule and value to a raw List, returning
 * TorlaRaViewModelKeyModule.mergePointList's result; element types are unchecked here.
 */
package maps.compose;

import java.util.List;

public final class PointListMergerLambda implements kotlin.jvm.functions.Function2 {

	public PointListMergerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return TorlaRaViewModelKeyModule.mergePointList((ReleaseListViewModelBindsModule) node, (List) value);
	}

	public PointListMergerLambda(int i) {
	}

}
