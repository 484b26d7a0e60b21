/*
 * Dagger factory for MyRequestNavigator: create() stores a ResourceManager provider and an Options
 * provider. get() resolves both, in that order, then passes them to newInstance, which calls the
 * injected constructor.
 */
package app.request.navigation;

import javax.inject.Provider;

import app.config.Options;
import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here as metadata only; get() keeps no instance and builds a new
 * navigator on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyRequestNavigatorFactory implements Factory<MyRequestNavigator> {
    public final Provider<ResourceManager> routerProvider;

    public final Provider<Options> flagsProvider;

    public MyRequestNavigatorFactory(Provider<ResourceManager> routerProvider,
            Provider<Options> flagsProvider) {
        this.routerProvider = routerProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public MyRequestNavigator get() {
        return newInstance(routerProvider.get(), flagsProvider.get());
    }

    public static MyRequestNavigatorFactory create(Provider<ResourceManager> routerProvider,
            Provider<Options> flagsProvider) {
        return new MyRequestNavigatorFactory(routerProvider, flagsProvider);
    }

    public static MyRequestNavigator newInstance(ResourceManager router, Options featureFlags) {
        return new MyRequestNavigator(router, featureFlags);
    }
}
