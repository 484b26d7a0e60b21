/*
 * Casts scope to E1.n_2 and position to MapPosition, returning the result of MapPosition.merge.
 */
package maps.compose;

public final class MarkerMergerLambda implements kotlin.jvm.functions.Function2 {

	public MarkerMergerLambda() {
		super();
	}

	@Override
	public final Object invoke(Object scope, Object position) {
		return MapPosition.merge((E1.n_2) scope, (MapPosition) position);
	}

	public MarkerMergerLambda(int i) {
	}

}
