package maps.compose;

import Y9.B_2;

/**
 * Stateless. It casts to B_2 and forwards to mapLayer, and other types throw.
 */
public final class LayerMapperLambda implements mp.l_2 {

	public LayerMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapLayer((B_2) marker);
	}

	public LayerMapperLambda(int i) {
	}

}
