/*
 * Forwards a String argument to RequestTextFields.onTitleChange and returns that call's result as
 * the callback result.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

public final class StringFunctionF implements Function1 {
    public StringFunctionF() {
    }

    @Override
    public final Object invoke(Object o) {
        return RequestTextFields.onTitleChange((String) o);
    }

    public StringFunctionF(int i) {
    }
}
