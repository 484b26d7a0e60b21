package maps.compose;

import com.google.android.gms.maps.model.TileOverlay;

/**
 * Stateless. It casts its argument to TileOverlay, so any other type throws ClassCastException.
 */
public final class ItemTransformLambda implements kotlin.jvm.functions.Function1 {

	public ItemTransformLambda() {
		super();
	}

	@Override
	public final Object invoke(Object item) {
		return ResourceActivityModuleHolder.transformItem((TileOverlay) item);
	}

	public ItemTransformLambda(int i) {
	}

}
