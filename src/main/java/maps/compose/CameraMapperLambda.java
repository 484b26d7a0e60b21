package maps.compose;

import Y9.B_2;

/**
 * Stateless. It casts to B_2 and forwards to mapCamera, and other types throw.
 */
public final class CameraMapperLambda implements mp.l_2 {

	public CameraMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapCamera((B_2) marker);
	}

	public CameraMapperLambda(int i) {
	}

}
