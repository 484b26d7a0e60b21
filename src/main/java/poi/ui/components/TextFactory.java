/*
 * Injection factory producing RequestDetailContract from a GeofenceStartGuard. get asks the
 * provider on each call, while the static provideText takes the guard directly.
 */
package poi.ui.components;

import No.Provider;

import app.location3.GeofenceStartGuard;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TextFactory implements Factory<RequestDetailContract> {
    public final Provider<GeofenceStartGuard> provider;

    public TextFactory(Provider<GeofenceStartGuard> provider) {
        this.provider = provider;
    }

    public static TextFactory create(Provider<GeofenceStartGuard> provider) {
        return new TextFactory(provider);
    }

    public static RequestDetailContract provideText(GeofenceStartGuard text) {
        return new RequestDetailContract(text);
    }

    @Override
    public RequestDetailContract get() {
        // A new contract is built per call; sharing the guard is up to the provider.
        GeofenceStartGuard guard = provider.get();
        return new RequestDetailContract(guard);
    }
}
