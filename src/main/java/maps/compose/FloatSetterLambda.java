/*
 * Casts node to ActivityModel and value to Float and returns the result of ChildTableB.setFloat.
 */
package maps.compose;

public final class FloatSetterLambda implements kotlin.jvm.functions.Function2 {

	public FloatSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.setFloat((ActivityModel) node, (Float) value);
	}

	public FloatSetterLambda(int i) {
	}

}
