/*
 * Dagger factory for the HiltViewModelMap.KeySet entry. Every path returns true, whether through
 * get, isTrue or the static provide, and create hands back one shared instance held in a nested
 * holder class.
 */
package app.auth.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Object> {

    public static final class ViewModelKeySetHolder {
        /**
         * Built once, when the holder class is first loaded, through the int constructor, which
         * ignores its argument.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

        public static ViewModelKeySetProvider getINSTANCE() {
            return INSTANCE;
        }
    }

    public ViewModelKeySetProvider() {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean isTrue() {
        return Boolean.TRUE;
    }

    public static ViewModelKeySetProvider create() {
        return ViewModelKeySetHolder.getINSTANCE();
    }

    public static boolean provide() {
        return true;
    }

    public ViewModelKeySetProvider(int i) {
    }
}
