/*
 * Adapts NavigationMapViewModel.copyState to a Kotlin Function1, casting the untyped argument to
 * State; other argument types throw ClassCastException.
 */
package app.di4;

import kotlin.jvm.functions.Function1;

// NavigationMapViewModel.copyState 로 위임하는 함수 객체
public final class CopyStateFunction implements Function1 {
    public CopyStateFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return NavigationMapViewModel.copyState((NavigationMapViewContract.State) obj);
    }

    public CopyStateFunction(int i) {}
}
