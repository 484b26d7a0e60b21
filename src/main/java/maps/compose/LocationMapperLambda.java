package maps.compose;

import Y9.B_2;

/**
 * Stateless. It casts to B_2 and forwards to mapLocation, and other types throw.
 */
public final class LocationMapperLambda implements mp.l_2 {

	public LocationMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapLocation((B_2) marker);
	}

	public LocationMapperLambda(int i) {
	}

}
