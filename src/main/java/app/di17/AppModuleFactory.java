/*
 * Builds AppModule objects from a ResourceManager: get() asks the stored provider for one and
 * wraps it in a new AppModule on every call, while provideInstance wraps a ResourceManager already
 * in hand.
 */
package app.di17;

import app.utils.ResourceManager;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class AppModuleFactory implements wn.h_2<AppModule> {
    public final No.c_2<ResourceManager> provider;

    public AppModuleFactory(No.c_2<ResourceManager> provider) {
        this.provider = provider;
    }

    public static AppModuleFactory create(No.c_2<ResourceManager> provider) {
        return new AppModuleFactory(provider);
    }

    public static AppModule provideInstance(ResourceManager repository) {
        return new AppModule(repository);
    }

    @Override
    public AppModule get() {
        return new AppModule(provider.get());
    }
}
