/*
 * Adapts NavigationMapViewModel.mapState to a Kotlin Function1, casting the untyped argument to
 * State; other argument types throw ClassCastException.
 */
package app.di4;

import kotlin.jvm.functions.Function1;

// NavigationMapViewModel.mapState 로 위임하는 함수 객체
public final class MapStateFunction implements Function1 {
    public MapStateFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return NavigationMapViewModel.mapState((NavigationMapViewContract.State) obj);
    }

    public MapStateFunction(int i) {}
}
