/*
 * Wraps MyRequestsScreen.hasOwnerAccess as a Function1 taking a RequestFilter and returns its
 * result.
 */
package app.myrequests;

import app.di.singleton.RequestFilter;

import kotlin.jvm.functions.Function1;

public final class ErrorMapper implements Function1 {
    @Override
    public Object invoke(Object o) {
        RequestFilter it = (RequestFilter) o;
        return MyRequestsScreen.hasOwnerAccess(it);
    }

}
