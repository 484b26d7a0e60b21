/*
 * Adapts NavigationMapViewModel.updateState to a Kotlin Function1, casting the untyped argument to
 * State; other argument types throw ClassCastException.
 */
package app.di4;

import kotlin.jvm.functions.Function1;

// NavigationMapViewModel.updateState 로 위임하는 함수 객체
public final class UpdateStateFunction implements Function1 {
    public UpdateStateFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return NavigationMapViewModel.updateState((NavigationMapViewContract.State) obj);
    }

    public UpdateStateFunction(int i) {}
}
