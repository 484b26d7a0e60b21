/*
 * Holds the twelve arguments of one MyRequestsScreen.composeBinding call so that the call can be
 * repeated later as a two-argument function. Each invoke forwards the stored values unchanged,
 * followed by the Composer and Integer it receives. All fields are final, so the stored arguments
 * never change after construction.
 */
package app.myrequests;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBindingFunction implements Function2 {
    public final MyRequestsScreen owner;
    public final MyRequestsViewContract.MyRequestsViewState selector;
    public final float threshold;
    public final Function1 first;
    public final Function2 second;
    public final Function1 third;
    public final Function0 fourth;
    public final Function1 fifth;
    public final Function1 sixth;
    public final Function0 seventh;
    public final int eighth;
    public final int ninth;

    /**
     * Parameters are stored in the order they are later passed to composeBinding. Swapping two of
     * the same type would still compile but would mix them up.
     */
    public ComposeBindingFunction(MyRequestsScreen myRequestsScreen, MyRequestsViewContract.MyRequestsViewState myRequestsViewState, float f, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Function1 function13, Function1 function14, Function0 function02, int i, int i2) {
        this.owner = myRequestsScreen;
        this.selector = myRequestsViewState;
        this.threshold = f;
        this.first = function1;
        this.second = function2;
        this.third = function12;
        this.fourth = function0;
        this.fifth = function13;
        this.sixth = function14;
        this.seventh = function02;
        this.eighth = i;
        this.ninth = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. A non-null value of
        // another type throws ClassCastException before composeBinding runs.
        return MyRequestsScreen.composeBinding(
                owner,
                selector,
                threshold,
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                eighth,
                ninth,
                (Composer) obj,
                (Integer) obj2);
    }
}
