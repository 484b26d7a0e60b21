/*
 * Casts node to ActivityModel and value to Float, returning the result of ChildTableB.setZoom.
 */
package maps.compose;

public final class ZoomSetterLambda implements kotlin.jvm.functions.Function2 {

	public ZoomSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.setZoom((ActivityModel) node, (Float) value);
	}

	public ZoomSetterLambda(int i) {
	}

}
