package app.poidetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every entry point yields true, and create reuses one holder instance instead of building new
 * ones.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MainKeySetProvider implements Factory {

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
        return Boolean.TRUE;
    }

    public MainKeySetProvider(int i) {
    }

    /**
     * The instance is made only when Holder is first used.
     */
    public static final class Holder {
        public static final MainKeySetProvider INSTANCE = new MainKeySetProvider(0);

        public static MainKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
