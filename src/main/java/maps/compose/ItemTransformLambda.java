package maps.compose;

import Y9.X_2;

/**
 * Stateless. It casts its argument to X_2, so any other type throws ClassCastException.
 */
public final class ItemTransformLambda implements mp.l_2 {

	public ItemTransformLambda() {
		super();
	}

	@Override
	public final Object invoke(Object item) {
		return ResourceActivityModuleHolder.transformItem((X_2) item);
	}

	public ItemTransformLambda(int i) {
	}

}
