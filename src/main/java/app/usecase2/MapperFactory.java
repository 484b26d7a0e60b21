/*
 * Supplies FetchUserGroupsUseCase objects by reading a UserGroupLocalCache and an executor from
 * their providers and passing them, cache first, to the constructor.
 */
package app.usecase2;

import No.Provider;
import app.factory3.UseCaseExecutor;
import app.request.data.UserGroupLocalCache;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class MapperFactory implements Factory<FetchUserGroupsUseCase> {
    public final Provider<UserGroupLocalCache> sourceProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public MapperFactory(Provider<UserGroupLocalCache> sourceProvider, Provider<UseCaseExecutor> contextProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    public static MapperFactory create(Provider<UserGroupLocalCache> sourceProvider, Provider<UseCaseExecutor> contextProvider) {
        return new MapperFactory(sourceProvider, contextProvider);
    }

    public static FetchUserGroupsUseCase newInstance(UserGroupLocalCache userGroupLocalCache, UseCaseExecutor useCaseExecutor) {
        // Direct path for callers that already hold the cache and executor.
        return new FetchUserGroupsUseCase(userGroupLocalCache, useCaseExecutor);
    }

    @Override // No.Provider
    public FetchUserGroupsUseCase get() {
        // Every call returns a new use case built from one read of each provider.
        return newInstance(this.sourceProvider.get(), this.contextProvider.get());
    }
}
