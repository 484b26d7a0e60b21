/*
 * Adapts NavigationMapViewModel.transformState to a Kotlin Function1, casting the untyped argument
 * to State; other argument types throw ClassCastException.
 */
package app.di4;

import kotlin.jvm.functions.Function1;

// NavigationMapViewModel.transformState 로 위임하는 함수 객체
public final class TransformStateFunction implements Function1 {
    public TransformStateFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return NavigationMapViewModel.transformState((NavigationMapViewContract.State) obj);
    }

    public TransformStateFunction(int i) {}
}
