package app.usecase2;

import javax.inject.Provider;
import app.contract.OriginDeviceRepository;
import app.factory3.UseCaseExecutor;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ToolbarFactory implements Factory<OriginDeviceCase> {
    public final Provider<OriginDeviceRepository> settingsProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public ToolbarFactory(Provider<OriginDeviceRepository> settingsProvider, Provider<UseCaseExecutor> contextProvider) {
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
    }

    public static ToolbarFactory create(Provider<OriginDeviceRepository> settingsProvider, Provider<UseCaseExecutor> contextProvider) {
        return new ToolbarFactory(settingsProvider, contextProvider);
    }

    public static OriginDeviceCase newInstance(OriginDeviceRepository originDeviceRepository, UseCaseExecutor useCaseExecutor) {
        return new OriginDeviceCase(originDeviceRepository, useCaseExecutor);
    }

    @Override // javax.inject.Provider
    public OriginDeviceCase get() {
        // Resolves both providers each time and returns a fresh OriginDeviceCase.
        return newInstance(this.settingsProvider.get(), this.contextProvider.get());
    }
}
