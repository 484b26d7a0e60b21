/*
 * Adapts NavigationMapViewModel.nextState to a Kotlin Function1, casting the untyped argument to
 * State; other argument types throw ClassCastException.
 */
package app.di4;

import kotlin.jvm.functions.Function1;

// NavigationMapViewModel.nextState 로 위임하는 함수 객체
public final class NextStateFunction implements Function1 {
    public NextStateFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return NavigationMapViewModel.nextState((NavigationMapViewContract.State) obj);
    }

    public NextStateFunction(int i) {}
}
