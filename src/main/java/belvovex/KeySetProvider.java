/*
 * Dagger factory under the Hilt view model KeySet qualifier that always yields true. get,
 * keySetEnabled and isKeySetEnabled each return true and read no state.
 */
package belvovex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider implements Factory<Boolean> {
    public KeySetProvider() {
    }

    /**
     * Returns the one shared instance held by KeySetHolder instead of creating a new provider.
     */
    public static KeySetProvider getInstance() {
        return KeySetHolder.instance();
    }

    public static boolean isKeySetEnabled() {
        return true;
    }

    public Boolean keySetEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public KeySetProvider(int i) {
    }

    public static final class KeySetHolder {
        /**
         * Built with the int constructor, whose argument is ignored.
         */
        public static final KeySetProvider INSTANCE = new KeySetProvider(0);

        public static KeySetProvider instance() {
            return INSTANCE;
        }
    }
}
