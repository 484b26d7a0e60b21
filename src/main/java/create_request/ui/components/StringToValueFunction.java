/*
 * Forwards a String argument to RequestDetails.onValueChange and returns that call's result
 * unchanged as the callback result.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

public final class StringToValueFunction implements Function1 {
    public StringToValueFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        return RequestDetails.onValueChange((String) o);
    }

    public StringToValueFunction(int i) {
    }
}
