/*
 * Passes a MyRequestsViewState to MyRequestsViewModel.selectScreenState as a Function1 and returns
 * its result.
 */
package app.myrequests;

import kotlin.jvm.functions.Function1;

public final class ScreenStateSelector implements Function1 {
    @Override
    public Object invoke(Object o) {
        return MyRequestsViewModel.selectScreenState((MyRequestsViewContract.MyRequestsViewState) o);
    }

}
