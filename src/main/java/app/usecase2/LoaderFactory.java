package app.usecase2;

import javax.inject.Provider;
import app.di.factories.CreationDataPreferences;
import app.factory3.UseCaseExecutor;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LoaderFactory implements Factory<LastSelectedJurisdictionElementCase> {
    public final Provider<CreationDataPreferences> adapterProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public LoaderFactory(Provider<UseCaseExecutor> contextProvider, Provider<CreationDataPreferences> adapterProvider) {
        this.contextProvider = contextProvider;
        this.adapterProvider = adapterProvider;
    }

    public static LoaderFactory create(Provider<UseCaseExecutor> contextProvider, Provider<CreationDataPreferences> adapterProvider) {
        return new LoaderFactory(contextProvider, adapterProvider);
    }

    public static LastSelectedJurisdictionElementCase newInstance(UseCaseExecutor useCaseExecutor, CreationDataPreferences creationDataPreferences) {
        return new LastSelectedJurisdictionElementCase(useCaseExecutor, creationDataPreferences);
    }

    @Override // javax.inject.Provider
    public LastSelectedJurisdictionElementCase get() {
        // Argument order must match the target constructor. A new instance is built on each call.
        return newInstance(this.contextProvider.get(), this.adapterProvider.get());
    }
}
