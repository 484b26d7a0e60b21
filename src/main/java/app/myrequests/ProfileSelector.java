/*
 * Passes a MapBounds to MyRequestsScreen.selectProfile as a Function1 and returns its result
 * unchanged.
 */
package app.myrequests;

import app.indoor.MapBounds;

import kotlin.jvm.functions.Function1;

public final class ProfileSelector implements Function1 {
    @Override
    public Object invoke(Object o) {
        MapBounds it = (MapBounds) o;
        return MyRequestsScreen.selectProfile(it);
    }

}
