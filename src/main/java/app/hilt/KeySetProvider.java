/*
 * Supplies the constant Boolean true as a dagger factory. create hands out one shared instance
 * kept in a nested holder class, and get boxes the result of keySet.
 */
package app.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider implements Factory {

    public KeySetProvider() {
    }

    /**
     * The holder class defers building the shared instance until create or getInstance first
     * touches it, following JVM class-initialization rules.
     */
    public static final class KeySetHolder {
        public static final KeySetProvider INSTANCE = new KeySetProvider(0);

        public static KeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static KeySetProvider create() {
        return KeySetHolder.getInstance();
    }

    public static boolean keySet() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.valueOf(keySet());
    }

    public KeySetProvider(int i) {
    }
}
