/*
 * Passes a MyRequestsViewState to MyRequestsViewModel.mapScreenState as a Function1 and returns
 * its result.
 */
package app.myrequests;

import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper implements Function1 {
    @Override
    public Object invoke(Object o) {
        return MyRequestsViewModel.mapScreenState((MyRequestsViewContract.MyRequestsViewState) o);
    }

}
