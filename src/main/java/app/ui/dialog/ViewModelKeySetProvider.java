/*
 * Supplies the constant true. get(), getKey() and the static provideKey() all yield true, and
 * create() returns one shared instance held by InstanceHolder.
 */
package app.ui.dialog;

import wn.e_2;
import wn.h_2;
import wn.x_2;

@e_2
@wn.w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ViewModelKeySetProvider implements h_2 {
    public ViewModelKeySetProvider() {}

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.instance();
    }

    public static boolean provideKey() {
        return true;
    }

    public Boolean getKey() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {}

    /**
     * The nested holder creates INSTANCE only when create() first touches InstanceHolder, so class
     * loading builds the shared object lazily.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

        public static ViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
