/*
 * Casts its argument to ServiceFilterContract and returns the result of
 * AppHeaderWithCircularImageContainerKt.ignorePictureChange; any other type throws
 * ClassCastException.
 */
package app.ui.components2;

import app.dashboard.ServiceFilterContract;
import kotlin.jvm.functions.Function1;

public final class MapperLambda implements Function1 {

    public MapperLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AppHeaderWithCircularImageContainerKt.ignorePictureChange((ServiceFilterContract) obj);
    }

    public MapperLambda(int i) {
    }
}
