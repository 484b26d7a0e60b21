package app.injection3;

import app.factory3.JurisdictionDataSource;

/**
 * Makes CurrentJurisdictionObserver from its data source by constructor alone. No fields are set
 * afterwards, and each get() returns a new observer.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class CurrentJurisdictionObserverFactory implements dagger.internal.Factory<CurrentJurisdictionObserver> {
    public final javax.inject.Provider<JurisdictionDataSource> provider;

    public CurrentJurisdictionObserverFactory(javax.inject.Provider<JurisdictionDataSource> provider) {
        this.provider = provider;
    }

    public static CurrentJurisdictionObserverFactory create(javax.inject.Provider<JurisdictionDataSource> provider) {
        return new CurrentJurisdictionObserverFactory(provider);
    }

    public static CurrentJurisdictionObserver newInstance(JurisdictionDataSource jurisdictionDataSource) {
        return new CurrentJurisdictionObserver(jurisdictionDataSource);
    }

    @Override
    public CurrentJurisdictionObserver get() {
        return CurrentJurisdictionObserverFactory.newInstance(this.provider.get());
    }
}
