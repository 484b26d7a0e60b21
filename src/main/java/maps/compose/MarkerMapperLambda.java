package maps.compose;

import Y9.B_2;

/**
 * Stateless. It casts to B_2 and forwards to mapMarker, and other types throw.
 */
public final class MarkerMapperLambda implements mp.l_2 {

	public MarkerMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapMarker((B_2) marker);
	}

	public MarkerMapperLambda(int i) {
	}

}
