package maps.compose;

import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * Stateless. node must be an ActivityModel and value a BitmapDescriptor, or the cast throws.
 */
public final class ColorSetterLambda implements kotlin.jvm.functions.Function2 {

	public ColorSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.setColor((ActivityModel) node, (BitmapDescriptor) value);
	}

	public ColorSetterLambda(int i) {
	}

}
