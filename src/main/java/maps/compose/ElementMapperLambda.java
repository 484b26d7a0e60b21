package maps.compose;

import Y9.t_2;

/**
 * Stateless. It casts to t_2, so any other argument throws ClassCastException.
 */
public final class ElementMapperLambda implements mp.l_2 {

	public ElementMapperLambda() {
		super();
	}

	@Override
	public final Object invoke(Object element) {
		return ChildTableB.mapElement((t_2) element);
	}

	public ElementMapperLambda(int i) {
	}

}
