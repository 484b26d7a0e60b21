/*
 * Passes a String to MyRequestsScreen.mapString as a Function1 and returns its result.
 */
package app.myrequests;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
    @Override
    public Object invoke(Object o) {
        return MyRequestsScreen.mapString((String) o);
    }

}
