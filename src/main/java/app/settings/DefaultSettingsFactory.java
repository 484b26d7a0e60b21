/*
 * Injection factory for DefaultSettings. Its get and both provide methods each build a fresh
 * DefaultSettings. create hands out one shared factory instance kept in a nested holder class.
 */
package app.settings;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultSettingsFactory implements Factory {

    public DefaultSettingsFactory() {
    }

    public DefaultSettingsFactory(int i) {
    }

    public static final class DefaultSettingsHolder {
        /**
         * Set when the holder class loads, so the shared factory is made on the first create call.
         */
        public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory(0);

        public static DefaultSettingsFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public Object get() {
        return new DefaultSettings();
    }

    public DefaultSettings provide() {
        return new DefaultSettings();
    }

    public static DefaultSettingsFactory create() {
        return DefaultSettingsHolder.getInstance();
    }

    public static DefaultSettings provideDefault() {
        return new DefaultSettings();
    }
}
