package maps.compose;

/**
 * Stateless. node must be an ActivityModel and value an mp.l_2 for setPosition.
 */
public final class PositionSetterLambda implements mp.p_2 {

	public PositionSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.setPosition((ActivityModel) node, (mp.l_2) value);
	}

	public PositionSetterLambda(int i) {
	}

}
