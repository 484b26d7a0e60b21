/*
 * Supplies SearchSession instances for Dagger. It holds one provider per constructor dependency
 * and, on each get, pulls a value from every provider to build a new session.
 */
package app.request;

import If.EntitySaveUseCase;
import app.domain.EntitySearchUseCase;
import app.domain.EntitySyncUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import app.di6.FetchServicesPerParentService;
import app.request.data.FetchGroupedServicesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSessionFactory implements Factory<SearchSession> {
    /**
     * Each provider is queried once per get call, so the session receives whatever instance that
     * provider yields at that moment.
     */
    public final Provider<EntitySearchUseCase> searchProvider;

    public final Provider<FetchGroupedServicesUseCase> groupedServicesProvider;

    public final Provider<FetchServicesPerParentService> servicesPerParentProvider;

    public final Provider<EntitySaveUseCase> saveProvider;

    public final Provider<EntitySyncUseCase> syncProvider;

    public SearchSessionFactory(Provider<EntitySearchUseCase> searchProvider, Provider<FetchGroupedServicesUseCase> groupedServicesProvider, Provider<FetchServicesPerParentService> servicesPerParentProvider, Provider<EntitySaveUseCase> saveProvider, Provider<EntitySyncUseCase> syncProvider) {
        this.searchProvider = searchProvider;
        this.groupedServicesProvider = groupedServicesProvider;
        this.servicesPerParentProvider = servicesPerParentProvider;
        this.saveProvider = saveProvider;
        this.syncProvider = syncProvider;
    }

    /**
     * Static entry point that only wraps the five providers in a new factory.
     */
    public static SearchSessionFactory create(Provider<EntitySearchUseCase> searchProvider, Provider<FetchGroupedServicesUseCase> groupedServicesProvider, Provider<FetchServicesPerParentService> servicesPerParentProvider, Provider<EntitySaveUseCase> saveProvider, Provider<EntitySyncUseCase> syncProvider) {
        return new SearchSessionFactory(searchProvider, groupedServicesProvider, servicesPerParentProvider, saveProvider, syncProvider);
    }

    /**
     * Arguments are passed by position in SearchSession's constructor order: search, grouped,
     * per-parent, save, sync. Reordering either parameter list would feed a use case into the
     * wrong slot.
     */
    public static SearchSession newInstance(EntitySearchUseCase searchSessionsUseCase, FetchGroupedServicesUseCase fetchServicesGroupedByParentIdUseCase, FetchServicesPerParentService fetchServicesByMethodIdUseCase, EntitySaveUseCase prefetchTypologyConfigsUseCase, EntitySyncUseCase syncWithServerUseCase) {
        return new SearchSession(searchSessionsUseCase, fetchServicesGroupedByParentIdUseCase, fetchServicesByMethodIdUseCase, prefetchTypologyConfigsUseCase, syncWithServerUseCase);
    }

    @Override
    public SearchSession get() {
        // Each call builds a new session rather than reusing one, so each instance starts with its
        // own empty tracked ids, filter and host.
        return newInstance(this.searchProvider.get(), this.groupedServicesProvider.get(), this.servicesPerParentProvider.get(), this.saveProvider.get(), this.syncProvider.get());
    }
}
