package maps.compose;

import Y9.B_2;

/**
 * Stateless. It casts to B_2, so any other argument throws ClassCastException.
 */
public final class TopicMapperLambda implements mp.l_2 {

	public TopicMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object marker) {
		return MapComposeFunctions.mapTopic((B_2) marker);
	}

	public TopicMapperLambda(int i) {
	}

}
