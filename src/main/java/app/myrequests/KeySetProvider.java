/*
 * Supplies the constant Boolean true under the HiltViewModelMap.KeySet qualifier. get, value and
 * enabled all return true, and keySet hands out one shared instance.
 */
package app.myrequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetProvider implements Factory<Boolean> {
    public KeySetProvider() {
    }

    @Override
    public Boolean get() {
        return enabled();
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

    public static KeySetProvider keySet() {
        return InstanceHolder.instance();
    }

    public static boolean enabled() {
        return true;
    }

    /**
     * The holder class is initialized only on first use, so INSTANCE is created lazily and only
     * once.
     */
    public static final class InstanceHolder {
        public static final KeySetProvider INSTANCE = new KeySetProvider();

        public static KeySetProvider instance() {
            return INSTANCE;
        }
    }
}
