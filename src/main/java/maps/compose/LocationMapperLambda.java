package maps.compose;

import com.google.android.gms.maps.model.Marker;

/**
 * Stateless. It casts to Marker and forwards to mapLocation, and other types throw.
 */
public final class LocationMapperLambda implements kotlin.jvm.functions.Function1 {

	public LocationMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapLocation((Marker) marker);
	}

	public LocationMapperLambda(int i) {
	}

}
