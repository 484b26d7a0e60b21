/*
 * Casts node to ActivityModel and value to Boolean, then returns the result of
 * ChildTableB.setVisibility.
 */
package maps.compose;

public final class VisibilitySetterLambda implements kotlin.jvm.functions.Function2 {

	public VisibilitySetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.setVisibility((ActivityModel) node, (Boolean) value);
	}

	public VisibilitySetterLambda(int i) {
	}

}
