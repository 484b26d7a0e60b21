/*
 * Adapts CreateRequestAdditionalDataManager.mapEvent to a Kotlin Function1, casting the untyped
 * argument to NavigationMapViewContract.Event; other argument types throw ClassCastException.
 */
package app.di4;

import kotlin.jvm.functions.Function1;

// CreateRequestAdditionalDataManager.mapEvent 로 위임하는 함수 객체
public final class MapEventFunction implements Function1 {
    public MapEventFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return CreateRequestAdditionalDataManager.mapEvent((NavigationMapViewContract.Event) obj);
    }

    public MapEventFunction(int i) {}
}
