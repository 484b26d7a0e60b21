package maps.compose;

/**
 * Stateless. node must be a ComposeMapState and value an mp.l_2 for selectState.
 */
public final class StateSelectorLambda implements mp.p_2 {

	public StateSelectorLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return MapComposeFunctions.selectState((ComposeMapState) node, (mp.l_2) value);
	}

	public StateSelectorLambda(int i) {
	}

}
