package maps.compose;

import com.google.android.gms.maps.model.Marker;

/**
 * Stateless. It casts to Marker and forwards to mapTile, and other types throw.
 */
public final class TileMapperLambda implements kotlin.jvm.functions.Function1 {

	public TileMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapTile((Marker) marker);
	}

	public TileMapperLambda(int i) {
	}

}
