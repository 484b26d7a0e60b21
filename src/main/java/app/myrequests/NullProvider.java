/*
 * Exposes MyRequestsScreen.nullValue() as a no-argument function, calling it on every invoke.
 */
package app.myrequests;

import kotlin.jvm.functions.Function0;

public final class NullProvider implements Function0 {
    @Override
    public Object invoke() {
        return MyRequestsScreen.nullValue();
    }

}
