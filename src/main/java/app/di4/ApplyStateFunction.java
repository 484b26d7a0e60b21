/*
 * Adapts NavigationMapViewModel.applyState to a Kotlin Function1, casting the untyped argument to
 * State; other argument types throw ClassCastException.
 */
package app.di4;

import kotlin.jvm.functions.Function1;

// NavigationMapViewModel.applyState 로 위임하는 함수 객체
public final class ApplyStateFunction implements Function1 {
    public ApplyStateFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return NavigationMapViewModel.applyState((NavigationMapViewContract.State) obj);
    }

    public ApplyStateFunction(int i) {}
}
