/*
 * Supplies MarkerIconLoader instances: get() builds a new loader around whatever ResourceManager
 * the stored provider returns, so each call yields a distinct loader; provideInstance builds one
 * from a given ResourceManager.
 */
package app.map;

import app.utils.ResourceManager;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2
public final class MarkerIconLoaderFactory implements h_2<MarkerIconLoader> {
    public final No.c_2<ResourceManager> provider;

    public MarkerIconLoaderFactory(No.c_2<ResourceManager> provider) {
        this.provider = provider;
    }

    public static MarkerIconLoaderFactory create(No.c_2<ResourceManager> provider) {
        return new MarkerIconLoaderFactory(provider);
    }

    public static MarkerIconLoader provideInstance(ResourceManager repository) {
        return new MarkerIconLoader(repository);
    }

    @Override
    public MarkerIconLoader get() {
        return new MarkerIconLoader(provider.get());
    }
}
