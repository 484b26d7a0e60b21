/*
 * Wraps MyRequestsScreen.shouldShowLocationPrompt as a Function1 taking a RequestFilter, returning
 * its result unchanged.
 */
package app.myrequests;

import app.di.singleton.RequestFilter;

import kotlin.jvm.functions.Function1;

public final class ConfigMapper implements Function1 {
    @Override
    public Object invoke(Object o) {
        RequestFilter it = (RequestFilter) o;
        return MyRequestsScreen.shouldShowLocationPrompt(it);
    }

}
