/*
 * Dagger factory for the Hilt view model key set that always yields Boolean true. A single shared
 * instance lives in KeySetHolder and is returned by getKeySet, while isEnabled answers true
 * without any instance.
 */
package app.ui3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySet implements Factory {

    public ViewModelKeySet() {
    }

    public Boolean getFlag() {
        return true;
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public static ViewModelKeySet getKeySet() {
        return KeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public ViewModelKeySet(int ignored) {
    }

    /**
     * Because INSTANCE sits in a nested holder class, it is created only when KeySetHolder is
     * first used.
     */
    public static final class KeySetHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
