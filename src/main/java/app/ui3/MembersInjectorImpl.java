/*
 * Fills five fields of an already constructed HomeEditionViewModel from Dagger providers. The
 * constructor and create capture the providers. Each injectMembers call resolves every provider
 * once and assigns its value directly to the matching field. ViewModelProviderFactory performs the
 * same five assignments after construction.
 */
package app.ui3;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.storage.StorageHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MembersInjectorImpl implements MembersInjector<HomeEditionViewModel> {
    public final Provider<StringResolver> repositoryProvider;

    public final Provider<Options> analyticsProvider;

    public final Provider<Analytics> configProvider;

    public final Provider<StorageHelper> storageProvider;

    public final Provider<Logger> dispatcherProvider;

    public MembersInjectorImpl(
            Provider<StringResolver> repositoryProvider,
            Provider<Options> analyticsProvider,
            Provider<Analytics> configProvider,
            Provider<StorageHelper> storageProvider,
            Provider<Logger> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public void injectMembers(HomeEditionViewModel instance) {
        // Provider names do not match their targets: repositoryProvider feeds stringProvider,
        // analyticsProvider feeds appConfig, configProvider feeds analytics, storageProvider feeds
        // jobHolder and dispatcherProvider feeds logger.
        instance.stringProvider = repositoryProvider.get();
        instance.appConfig = analyticsProvider.get();
        instance.analytics = configProvider.get();
        instance.jobHolder = storageProvider.get();
        instance.logger = dispatcherProvider.get();
    }

    /**
     * Returns the MembersInjector interface, so callers cannot reach the provider fields through
     * it.
     */
    public static MembersInjector<HomeEditionViewModel> create(Provider<StringResolver> repositoryProvider, Provider<Options> analyticsProvider, Provider<Analytics> configProvider, Provider<StorageHelper> storageProvider, Provider<Logger> dispatcherProvider) {
        return new MembersInjectorImpl(repositoryProvider, analyticsProvider, configProvider, storageProvider, dispatcherProvider);
    }
}
