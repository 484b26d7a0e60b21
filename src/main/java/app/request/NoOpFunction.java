/*
 * Kotlin one-argument function that casts its argument to UserLocation and returns Unit; the int
 * constructor behaves the same as the no-argument one.
 */
package app.request;

import app.indoor.UserLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFunction implements Function1 {
    public NoOpFunction() {

    }

    // Ignores the given location.
    @Override
    public final Object invoke(Object location) {
        UserLocation it = (UserLocation) location;
        return Unit.INSTANCE;
    }

    public NoOpFunction(int ignored) {

    }
}
