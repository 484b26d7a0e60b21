/*
 * Casts node to ActivityModel and value to ChildTableC, returning the result of
 * ChildTableB.setMarker.
 */
package maps.compose;

public final class MarkerSetterLambda implements kotlin.jvm.functions.Function2 {

	public MarkerSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.setMarker((ActivityModel) node, (ChildTableC) value);
	}

	public MarkerSetterLambda(int i) {
	}

}
