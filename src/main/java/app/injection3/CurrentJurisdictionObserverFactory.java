/*
 * Builds CurrentJurisdictionObserver objects from one JurisdictionDataSource provider, passing the
 * fetched source straight to the constructor. No fields are assigned after construction, and each
 * get call constructs a new observer.
 */
package app.injection3;

import app.factory3.JurisdictionDataSource;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class CurrentJurisdictionObserverFactory implements wn.h_2<CurrentJurisdictionObserver> {
    public final No.c_2<JurisdictionDataSource> provider;

    public CurrentJurisdictionObserverFactory(No.c_2<JurisdictionDataSource> provider) {
        this.provider = provider;
    }

    public static CurrentJurisdictionObserverFactory create(No.c_2<JurisdictionDataSource> provider) {
        return new CurrentJurisdictionObserverFactory(provider);
    }

    /**
     * Takes a source that is already resolved; get feeds it the value from its single provider.
     */
    public static CurrentJurisdictionObserver newInstance(JurisdictionDataSource jurisdictionDataSource) {
        return new CurrentJurisdictionObserver(jurisdictionDataSource);
    }

    @Override
    public CurrentJurisdictionObserver get() {
        // A throw from the provider propagates, and no observer is created.
        return CurrentJurisdictionObserverFactory.newInstance(this.provider.get());
    }
}
