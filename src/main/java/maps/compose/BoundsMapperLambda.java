package maps.compose;

import Y9.B_2;

/**
 * Stateless. It casts to B_2 and forwards to mapBounds, and other types throw.
 */
public final class BoundsMapperLambda implements mp.l_2 {

	public BoundsMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapBounds((B_2) marker);
	}

	public BoundsMapperLambda(int i) {
	}

}
