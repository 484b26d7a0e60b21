package maps.compose;

import Y9.B_2;

/**
 * Stateless. It casts to B_2 and forwards to mapTile, and other types throw.
 */
public final class TileMapperLambda implements mp.l_2 {

	public TileMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapTile((B_2) marker);
	}

	public TileMapperLambda(int i) {
	}

}
