/*
 * A factory for AppDefaults. create() returns one shared factory from a nested holder, while
 * get(), newScreen() and provideScreen() each construct a new AppDefaults with argument 0 on every
 * call. The int constructor ignores its parameter.
 */
package app.settings2;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ScreenFactory implements Factory {

    public ScreenFactory() {
    }

    public ScreenFactory(int i) {
    }

    @Override
    public Object get() {
        return provideScreen();
    }

    public static ScreenFactory create() {
        return ScreenHolder.getInstance();
    }

    public static AppDefaults provideScreen() {
        return new AppDefaults(0);
    }

    public AppDefaults newScreen() {
        return provideScreen();
    }

    /**
     * Holds the shared ScreenFactory that create() returns. It is built when the holder class is
     * first initialised.
     */
    public final static class ScreenHolder {
        public final static ScreenFactory INSTANCE = new ScreenFactory(0);

        public static ScreenFactory getInstance() {
            return INSTANCE;
        }
    }
}
