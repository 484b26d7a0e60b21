/*
 * Passes a Request to MyRequestsScreen.selectRequest as a Function1 and returns its result
 * unchanged.
 */
package app.myrequests;

import kotlin.jvm.functions.Function1;

import request.model.Request;

public final class PjSelector implements Function1 {
    @Override
    public Object invoke(Object o) {
        Request it = (Request) o;
        return MyRequestsScreen.selectRequest(it);
    }

}
