/*
 * Adapts NavigationMapViewModel.reduceState to a Kotlin Function1, casting the untyped argument to
 * State; other argument types throw ClassCastException.
 */
package app.di4;

import kotlin.jvm.functions.Function1;

// NavigationMapViewModel.reduceState 로 위임하는 함수 객체
public final class ReduceStateFunction implements Function1 {
    public ReduceStateFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return NavigationMapViewModel.reduceState((NavigationMapViewContract.State) obj);
    }

    public ReduceStateFunction(int i) {}
}
