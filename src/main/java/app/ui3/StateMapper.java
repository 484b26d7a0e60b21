/*
 * Adapts HomeEditionScreen.gridItemCount to a Function1 by casting its argument to
 * HomeElementConfig; an argument of any other type throws ClassCastException.
 */
package app.ui3;

import app.dashboard.HomeElementConfig;
import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {

    public StateMapper() {
    }

    @Override
    public Object invoke(Object obj) {
        return HomeEditionScreen.gridItemCount((HomeElementConfig) obj);
    }

    public StateMapper(int ignored) {
    }
}
