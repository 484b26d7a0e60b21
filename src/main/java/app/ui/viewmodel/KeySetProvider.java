/*
 * Supplies the boxed value true under the HiltViewModelMap.KeySet qualifier. create() returns the
 * shared KeySetHolder.INSTANCE rather than a new object. get() autoboxes isEnabled(), so it always
 * yields Boolean.TRUE.
 */
package app.ui.viewmodel;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetProvider implements Factory {
    public KeySetProvider() {
    }

    public static KeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean boxedTrue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return isEnabled();
    }

    public KeySetProvider(int i) {
    }

    public static final class KeySetHolder {
        /**
         * Built once, when KeySetHolder is first initialized on first use, and shared by every
         * create() and getInstance() call after that.
         */
        public static final KeySetProvider INSTANCE = new KeySetProvider();

        public static KeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
