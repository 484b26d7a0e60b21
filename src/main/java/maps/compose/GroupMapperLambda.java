package maps.compose;

import com.google.android.gms.maps.model.Marker;

/**
 * Stateless. It casts to Marker and forwards to mapGroup, and other types throw.
 */
public final class GroupMapperLambda implements kotlin.jvm.functions.Function1 {

	public GroupMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapGroup((Marker) marker);
	}

	public GroupMapperLambda(int i) {
	}

}
