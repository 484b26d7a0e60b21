package maps.compose;

import com.google.android.gms.maps.model.Marker;

/**
 * Stateless. It casts to Marker and forwards to mapMarker, and other types throw.
 */
public final class MarkerMapperLambda implements kotlin.jvm.functions.Function1 {

	public MarkerMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapMarker((Marker) marker);
	}

	public MarkerMapperLambda(int i) {
	}

}
