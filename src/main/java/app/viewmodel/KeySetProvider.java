package app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Always yields Boolean.TRUE. create hands back the one shared instance held in Holder.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetProvider implements Factory {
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

    /**
     * The argument is ignored. This overload builds the Holder instance.
     */
    public KeySetProvider(int i) {
    }

    public static final class Holder {
        public static final KeySetProvider INSTANCE = new KeySetProvider(0);

        public static KeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
