/*
 * Casts node to ActivityModel and passes value as an unchecked Object to ChildTableB.setValue.
 */
package maps.compose;

public final class ValueSetterLambda implements kotlin.jvm.functions.Function2 {

	public ValueSetterLambda() {
		super();
	}

	@Override
	public final Object invoke(Object node, Object value) {
		return ChildTableB.setValue((ActivityModel) node, value);
	}

	public ValueSetterLambda(int i) {
	}

}
