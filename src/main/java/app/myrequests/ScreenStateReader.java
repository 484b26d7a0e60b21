/*
 * Passes a MyRequestsViewState to MyRequestsViewModel.readScreenState as a Function1 and returns
 * its result.
 */
package app.myrequests;

import kotlin.jvm.functions.Function1;

public final class ScreenStateReader implements Function1 {
    @Override
    public Object invoke(Object o) {
        return MyRequestsViewModel.readScreenState((MyRequestsViewContract.MyRequestsViewState) o);
    }

}
