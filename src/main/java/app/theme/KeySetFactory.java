/*
 * Hands out the Boolean true used as InfoBarViewModel's key-set flag. get and getFlag both return
 * Boolean.TRUE, and create returns the single instance held by InstanceHolder.
 */
package app.theme;

// Supplies the key-set flag for InfoBarViewModel
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class KeySetFactory implements dagger.internal.Factory {
    public KeySetFactory() {
    }

    public KeySetFactory(int i) {
    }

    public static KeySetFactory create() {
        return KeySetFactory.InstanceHolder.INSTANCE;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Boolean.valueOf(true) yields the cached Boolean.TRUE, the same object that getFlag
        // returns.
        return Boolean.valueOf(KeySetFactory.alwaysTrue());
    }

    public static final class InstanceHolder {
        public static final KeySetFactory INSTANCE = new KeySetFactory();

        public static KeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
