package maps.compose;

import com.google.android.gms.maps.model.Marker;

/**
 * Stateless. It casts to Marker and forwards to mapCamera, and other types throw.
 */
public final class CameraMapperLambda implements kotlin.jvm.functions.Function1 {

	public CameraMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapCamera((Marker) marker);
	}

	public CameraMapperLambda(int i) {
	}

}
