/*
 * Passes a MyRequestsViewState to MyRequestsViewModel.transformScreenState as a Function1 and
 * returns its result.
 */
package app.myrequests;

import kotlin.jvm.functions.Function1;

public final class ScreenStateTransform implements Function1 {
    @Override
    public Object invoke(Object o) {
        return MyRequestsViewModel.transformScreenState((MyRequestsViewContract.MyRequestsViewState) o);
    }

}
