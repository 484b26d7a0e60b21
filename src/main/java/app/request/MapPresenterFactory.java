/*
 * Builds MapPresenter objects for Dagger by asking its UserImageUploadUseCase provider for a
 * dependency on each get() and handing it to the injected constructor; create wraps a provider in
 * a factory, and newInstance takes the dependency directly.
 */
package app.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.injection3.UserImageUploadUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapPresenterFactory implements Factory<MapPresenter> {

    public final Provider<UserImageUploadUseCase> dataProvider;

    public MapPresenterFactory(Provider<UserImageUploadUseCase> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public MapPresenter get() {
        // A new presenter is returned on every call.
        return newInstance(dataProvider.get());
    }

    public static MapPresenterFactory create(Provider<UserImageUploadUseCase> dataProvider) {
        return new MapPresenterFactory(dataProvider);
    }

    public static MapPresenter newInstance(UserImageUploadUseCase dataProvider) {
        return new MapPresenter(dataProvider);
    }
}
