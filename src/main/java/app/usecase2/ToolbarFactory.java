/*
 * Builds OriginDeviceCase objects. The provider held as settingsProvider yields an
 * OriginDeviceRepository, which goes first to the use case constructor, followed by the executor.
 */
package app.usecase2;

import No.Provider;
import app.contract.OriginDeviceRepository;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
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
        // Passes both dependencies straight through; argument order is repository, then executor.
        return new OriginDeviceCase(originDeviceRepository, useCaseExecutor);
    }

    @Override // No.Provider
    public OriginDeviceCase get() {
        // Each call queries both providers once and returns a new use case, so no instance is
        // shared through this method.
        return newInstance(this.settingsProvider.get(), this.contextProvider.get());
    }
}
