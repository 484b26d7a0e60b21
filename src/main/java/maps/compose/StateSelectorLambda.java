package maps.compose;

/**
 * Stateless. node must be a ComposeMapState and value an kotlin.jvm.functions.Function1 for selectState.
 */
public final class StateSelectorLambda implements kotlin.jvm.functions.Function2 {

	public StateSelectorLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.selectState((ComposeMapState) node, (kotlin.jvm.functions.Function1) value);
	}

	public StateSelectorLambda(int i) {
	}

}
