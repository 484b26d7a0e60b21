/*
 * Supplies the constant true for the HiltViewModelMap.KeySet binding named in its annotation. get,
 * getValue and isKeySetEnabled all return true. create returns the one shared instance held by the
 * nested holder class instead of building a new one.
 */
package velraLix;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class KeySetProvider implements h_2 {

    public KeySetProvider() {
    }

    public KeySetProvider(int i) {
    }

    public static final class KeySetProviderHolder {
        /**
         * Created when the holder class is first used, which is the first call to create or
         * getInstance.
         */
        public static final KeySetProvider INSTANCE = new KeySetProvider(0);

        public static KeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public static KeySetProvider create() {
        return KeySetProviderHolder.getInstance();
    }

    public static boolean isKeySetEnabled() {
        return true;
    }
}
