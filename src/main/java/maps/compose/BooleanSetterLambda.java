/*
 * Forwards a node and value to ChildTableB.setBoolean, casting them to ActivityModel and Boolean;
 * other types throw.
 */
package maps.compose;

public final class BooleanSetterLambda implements kotlin.jvm.functions.Function2 {

	public BooleanSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.setBoolean((ActivityModel) node, (Boolean) value);
	}

	public BooleanSetterLambda(int i) {
	}

}
