package velraLix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetProvider implements Factory {

    public KeySetProvider() {
    }

    public KeySetProvider(int i) {
    }

    public static final class KeySetProviderHolder {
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

    /**
     * Always returns the one shared holder instance rather than a new object.
     */
    public static KeySetProvider create() {
        return KeySetProviderHolder.getInstance();
    }

    public static boolean isKeySetEnabled() {
        return true;
    }
}
