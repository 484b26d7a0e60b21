/*
 * Dagger factory that builds HospitalsUseCase in two steps: the remote data provider and the
 * hospital selection store go to its constructor, then the M_2 and Logger values are written into
 * its fields. Every get() call creates a new object. The singleton scope metadata is only recorded
 * here; this class keeps no instance between calls.
 */
package app.auth;

import Gp.M_2;
import app.contract.RemoteDataProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.di.reusable.Logger;
import app.storage.HospitalSelectionStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ControllerProvider implements Factory<HospitalsUseCase> {
    public final Provider<HospitalSelectionStore> factory;
    public final Provider<RemoteDataProvider> presenterSource;
    public final Provider<M_2> dispatcher;
    public final Provider<Logger> analytics;

    /**
     * Parameter order differs from field order: the first provider is the remote data source and
     * the second is the selection store. create passes them through in the same order.
     */
    public ControllerProvider(Provider<RemoteDataProvider> provider, Provider<HospitalSelectionStore> provider2, Provider<M_2> provider3, Provider<Logger> provider4) {
        this.presenterSource = provider;
        this.factory = provider2;
        this.dispatcher = provider3;
        this.analytics = provider4;
    }

    public static ControllerProvider create(Provider<RemoteDataProvider> provider, Provider<HospitalSelectionStore> provider2, Provider<M_2> provider3, Provider<Logger> provider4) {
        return new ControllerProvider(provider, provider2, provider3, provider4);
    }

    public static HospitalsUseCase newInstance(RemoteDataProvider remoteDataProvider, HospitalSelectionStore hospitalSelectionStore) {
        return new HospitalsUseCase(remoteDataProvider, hospitalSelectionStore);
    }

    @Override
    public HospitalsUseCase get() {
        // Fields are injected after construction, so the dispatcher and analytics fields are still
        // unset while the HospitalsUseCase constructor runs.
        HospitalsUseCase existingInstance = newInstance(this.presenterSource.get(), this.factory.get());
        existingInstance.dispatcher = this.dispatcher.get();
        existingInstance.analytics = this.analytics.get();
        return existingInstance;
    }
}
