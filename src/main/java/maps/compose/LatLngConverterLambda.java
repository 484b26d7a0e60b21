/*
 * Converts a LatLng with MapPosition.fromLatLng and returns the result; any argument that is not a
 * LatLng fails at the cast.
 */
package maps.compose;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngConverterLambda implements kotlin.jvm.functions.Function1 {

	public LatLngConverterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object position) {
		return MapPosition.fromLatLng((LatLng) position);
	}

	public LatLngConverterLambda(int i) {
	}

}
