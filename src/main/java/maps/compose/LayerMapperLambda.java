package maps.compose;

import com.google.android.gms.maps.model.Marker;

/**
 * Stateless. It casts to Marker and forwards to mapLayer, and other types throw.
 */
public final class LayerMapperLambda implements kotlin.jvm.functions.Function1 {

	public LayerMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapLayer((Marker) marker);
	}

	public LayerMapperLambda(int i) {
	}

}
