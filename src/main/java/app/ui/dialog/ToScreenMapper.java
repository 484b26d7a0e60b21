/*
 * Exposes ScreenViewModel.setLoadingTrue as a Function1 over ScreenContract.State, casting the
 * argument first.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class ToScreenMapper implements Function1 {
    public ToScreenMapper() {}

    @Override
    public final Object invoke(Object object) {
        return ScreenViewModel.setLoadingTrue((ScreenContract.State) object);
    }

    public ToScreenMapper(int i) {}
}
