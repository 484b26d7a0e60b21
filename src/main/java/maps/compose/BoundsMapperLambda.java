package maps.compose;

import com.google.android.gms.maps.model.Marker;

/**
 * Stateless. It casts to Marker and forwards to mapBounds, and other types throw.
 */
public final class BoundsMapperLambda implements kotlin.jvm.functions.Function1 {

	public BoundsMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapBounds((Marker) marker);
	}

	public BoundsMapperLambda(int i) {
	}

}
