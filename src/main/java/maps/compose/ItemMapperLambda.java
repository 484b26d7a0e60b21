package maps.compose;

import Y9.H_2;

/**
 * Stateless. It casts to H_2, so any other argument throws ClassCastException.
 */
public final class ItemMapperLambda implements mp.l_2 {

	public ItemMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object item) {
		return TorlaRaViewModelKeyModule.mapItem((H_2) item);
	}

	public ItemMapperLambda(int i) {
	}

}
