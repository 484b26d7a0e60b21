/*
 * Casts node to ActivityModel and value to Float, then returns whatever ChildTableB.adjustFloat
 * returns.
 */
package maps.compose;

public final class FloatAdjustLambda implements kotlin.jvm.functions.Function2 {

	public FloatAdjustLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.adjustFloat((ActivityModel) node, (Float) value);
	}

	public FloatAdjustLambda(int i) {
	}

}
