package maps.compose;

import com.google.android.gms.maps.model.Marker;

/**
 * Stateless. It casts to Marker, so any other argument throws ClassCastException.
 */
public final class TopicMapperLambda implements kotlin.jvm.functions.Function1 {

	public TopicMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapTopic((Marker) marker);
	}

	public TopicMapperLambda(int i) {
	}

}
