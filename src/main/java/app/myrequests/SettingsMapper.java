/*
 * Passes a UserLocation to MyRequestsScreen.shouldBeActivatedDefault as a Function1 and returns
 * its result unchanged.
 */
package app.myrequests;

import app.indoor.UserLocation;

import kotlin.jvm.functions.Function1;

public final class SettingsMapper implements Function1 {
    @Override
    public Object invoke(Object o) {
        UserLocation it = (UserLocation) o;
        return MyRequestsScreen.shouldBeActivatedDefault(it);
    }

}
