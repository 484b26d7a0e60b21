/*
 * A factory for AppConfig. create() returns one shared factory held in a nested holder, but get(),
 * createConfig() and provideConfig() each construct a new AppConfig on every call. The int
 * constructor ignores its argument and is the one the holder uses.
 */
package app.settings2;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppConfigFactory implements Factory {

    public AppConfigFactory() {
    }

    public AppConfigFactory(int i) {
    }

    @Override
    public Object get() {
        return provideConfig();
    }

    public static AppConfigFactory create() {
        return SingletonHolder.getInstance();
    }

    public static AppConfig provideConfig() {
        return new AppConfig();
    }

    public AppConfig createConfig() {
        return provideConfig();
    }

    /**
     * Holds the single factory instance that create() hands out. It is built when the holder class
     * is first initialised.
     */
    public final static class SingletonHolder {
        public final static AppConfigFactory INSTANCE = new AppConfigFactory(0);

        public static AppConfigFactory getInstance() {
            return INSTANCE;
        }
    }
}
