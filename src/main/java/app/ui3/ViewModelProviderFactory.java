/*
 * Builds HomeEditionViewModel for Dagger in two steps. get() first calls the constructor with the
 * AppDesignUseCase and SetDiffUseCase. It then assigns the five remaining dependencies directly to
 * fields, the same fields MembersInjectorImpl fills. create only captures the seven providers, and
 * newUiState offers creation through the constructor alone. Every get() resolves all seven
 * providers and returns a new view model.
 */
package app.ui3;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.injection3.AppDesignUseCase;
import app.injection3.SetDiffUseCase;
import app.storage.StorageHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelProviderFactory implements Factory<HomeEditionViewModel> {
    public final Provider<AppDesignUseCase> repositoryProvider;

    public final Provider<SetDiffUseCase> settingsProvider;

    public final Provider<StringResolver> serviceProvider;

    public final Provider<Options> configProvider;

    public final Provider<Analytics> preferencesProvider;

    /**
     * Named analyticsProvider but supplies the StorageHelper that ends up in jobHolder.
     */
    public final Provider<StorageHelper> analyticsProvider;

    public final Provider<Logger> dispatcherProvider;

    public ViewModelProviderFactory(
            Provider<AppDesignUseCase> repositoryProvider,
            Provider<SetDiffUseCase> settingsProvider,
            Provider<StringResolver> serviceProvider,
            Provider<Options> configProvider,
            Provider<Analytics> preferencesProvider,
            Provider<StorageHelper> analyticsProvider,
            Provider<Logger> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public HomeEditionViewModel get() {
        HomeEditionViewModel instance = new HomeEditionViewModel(
                repositoryProvider.get(),
                settingsProvider.get()
        );
        // These assignments run after construction, so the constructor itself cannot see these
        // five values; all of them are set before the instance is returned. Names differ from
        // targets again: serviceProvider feeds stringProvider, configProvider feeds appConfig,
        // preferencesProvider feeds analytics and dispatcherProvider feeds logger.
        instance.stringProvider = serviceProvider.get();
        instance.appConfig = configProvider.get();
        instance.analytics = preferencesProvider.get();
        instance.jobHolder = analyticsProvider.get();
        instance.logger = dispatcherProvider.get();
        return instance;
    }

    public static ViewModelProviderFactory create(
            Provider<AppDesignUseCase> repositoryProvider,
            Provider<SetDiffUseCase> settingsProvider,
            Provider<StringResolver> serviceProvider,
            Provider<Options> configProvider,
            Provider<Analytics> preferencesProvider,
            Provider<StorageHelper> analyticsProvider,
            Provider<Logger> dispatcherProvider
    ) {
        return new ViewModelProviderFactory(
                repositoryProvider, settingsProvider, serviceProvider, configProvider, preferencesProvider, analyticsProvider, dispatcherProvider);
    }

    /**
     * Supplies only the constructor arguments and leaves the five injected fields unassigned by
     * this method. MembersInjectorImpl.injectMembers performs those assignments on an existing
     * instance.
     */
    public static HomeEditionViewModel newUiState(AppDesignUseCase repositoryProvider, SetDiffUseCase settingsProvider) {
        return new HomeEditionViewModel(repositoryProvider, settingsProvider);
    }
}
