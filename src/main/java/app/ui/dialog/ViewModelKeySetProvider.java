package app.ui.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory {
    public ViewModelKeySetProvider() {}

    /**
     * Always returns the single InstanceHolder.INSTANCE. get, getKey and provideKey all yield true
     * and hold no state.
     */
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
     * INSTANCE is created only when InstanceHolder is first used.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

        public static ViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
