/*
 * Forwards a String argument to RequestTextFields.onDescriptionChange and returns that call's
 * result as the callback result.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

public final class StringFunctionG implements Function1 {
    public StringFunctionG() {
    }

    @Override
    public final Object invoke(Object o) {
        return RequestTextFields.onDescriptionChange((String) o);
    }

    public StringFunctionG(int i) {
    }
}
