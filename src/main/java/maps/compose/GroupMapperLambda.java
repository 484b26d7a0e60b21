package maps.compose;

import Y9.B_2;

/**
 * Stateless. It casts to B_2 and forwards to mapGroup, and other types throw.
 */
public final class GroupMapperLambda implements mp.l_2 {

	public GroupMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapGroup((B_2) marker);
	}

	public GroupMapperLambda(int i) {
	}

}
