package maps.compose;

import Y9.c_2;

/**
 * Stateless. node must be an ActivityModel and value a c_2, or the cast throws.
 */
public final class ColorSetterLambda implements mp.p_2 {

	public ColorSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.setColor((ActivityModel) node, (c_2) value);
	}

	public ColorSetterLambda(int i) {
	}

}
