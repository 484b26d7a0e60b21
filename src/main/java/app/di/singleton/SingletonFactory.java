package app.di.singleton;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingletonFactory implements dagger.internal.Factory {

    public SingletonFactory() {}

    /**
     * create always returns the one holder instance, but newInstance and get build a new
     * RequestFilterMapper on every call.
     */
    public static SingletonFactory create() {
        return InstanceHolder.getInstance();
    }

    public static RequestFilterMapper newInstance() {
        return new RequestFilterMapper(0);
    }

    public RequestFilterMapper provideValue() {
        return new RequestFilterMapper(0);
    }

    @Override
    public Object get() {
        return newInstance();
    }

    public SingletonFactory(int i) {}

    /**
     * The nested class delays building INSTANCE until the holder is first used.
     */
    public static final class InstanceHolder {
        public static final SingletonFactory INSTANCE = new SingletonFactory(0);

        public static SingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
