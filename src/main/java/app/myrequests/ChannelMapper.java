/*
 * Forwards a MyRequestsEvent to MyRequestsContent.mapEvent as a one-argument function and returns
 * its result.
 */
package app.myrequests;

import kotlin.jvm.functions.Function1;

public final class ChannelMapper implements Function1 {
    @Override
    public Object invoke(Object o) {
        return MyRequestsContent.mapEvent((MyRequestsViewContract.MyRequestsEvent) o);
    }

}
