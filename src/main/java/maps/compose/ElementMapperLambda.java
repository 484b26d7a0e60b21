package maps.compose;

import com.google.android.gms.maps.model.GroundOverlay;

/**
 * Stateless. It casts to GroundOverlay, so any other argument throws ClassCastException.
 */
public final class ElementMapperLambda implements kotlin.jvm.functions.Function1 {

	public ElementMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object element) {
		return ChildTableB.mapElement((GroundOverlay) element);
	}

	public ElementMapperLambda(int i) {
	}

}
