package app.ui.components2;

import app.dashboard.ServiceFilterContract;
import mp.l_2;

/**
 * A non-ServiceFilterContract argument throws ClassCastException before ignorePictureChange is
 * reached.
 */
public final class MapperLambda implements l_2 {

    public MapperLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AppHeaderWithCircularImageContainerKt.ignorePictureChange((ServiceFilterContract) obj);
    }

    public MapperLambda(int i) {
    }
}
