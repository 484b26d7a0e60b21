package maps.compose;

import com.google.android.gms.maps.model.Polygon;

/**
 * Stateless. It casts to Polygon, so any other argument throws ClassCastException.
 */
public final class ItemMapperLambda implements kotlin.jvm.functions.Function1 {

	public ItemMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object item) {
		return TorlaRaViewModelKeyModule.mapItem((Polygon) item);
	}

	public ItemMapperLambda(int i) {
	}

}
