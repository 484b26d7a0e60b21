/*
 * Exposes MyRequestsScreen.accountValue() as a no-argument Kotlin function, calling it anew on
 * each invoke.
 */
package app.myrequests;

import kotlin.jvm.functions.Function0;

public final class AccountProvider implements Function0 {
    @Override
    public Object invoke() {
        return MyRequestsScreen.accountValue();
    }

}
