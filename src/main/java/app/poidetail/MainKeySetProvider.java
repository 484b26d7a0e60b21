/*
 * Supplies the true value for the HiltViewModelMap.KeySet entry. create() returns the single
 * instance kept in Holder, and isEnabled(), provideValue() and get() all return true without
 * reading any state.
 */
package app.poidetail;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class MainKeySetProvider implements h_2 {

    public MainKeySetProvider() {
    }

    public static MainKeySetProvider create() {
        return Holder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean provideValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Returns Boolean.TRUE directly rather than calling provideValue(), so any change has to
        // be made in both places.
        return Boolean.TRUE;
    }

    public MainKeySetProvider(int i) {
    }

    public static final class Holder {
        public static final MainKeySetProvider INSTANCE = new MainKeySetProvider(0);

        public static MainKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
