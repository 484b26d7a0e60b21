/*
 * Supplies the constant true as an injected value. get, getValue and provide each return true, and
 * create hands back the one shared instance from Holder instead of a new object.
 */
package app.viewmodel;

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

    public static KeySetProvider create() {
        return Holder.getInstance();
    }

    public static boolean provide() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public KeySetProvider(int i) {
    }

    public static final class Holder {
        /**
         * Built once when Holder is first used, through the int constructor, whose argument is
         * ignored.
         */
        public static final KeySetProvider INSTANCE = new KeySetProvider(0);

        public static KeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
