package maps.compose;

/**
 * Stateless. node must be an ActivityModel and value an kotlin.jvm.functions.Function1 for setPosition.
 */
public final class PositionSetterLambda implements kotlin.jvm.functions.Function2 {

	public PositionSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.setPosition((ActivityModel) node, (kotlin.jvm.functions.Function1) value);
	}

	public PositionSetterLambda(int i) {
	}

}
