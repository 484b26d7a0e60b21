package app.usecase2;

import javax.inject.Provider;
import app.factory3.UseCaseExecutor;
import app.request.data.UserGroupLocalCache;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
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
        return new FetchUserGroupsUseCase(userGroupLocalCache, useCaseExecutor);
    }

    @Override // javax.inject.Provider
    public FetchUserGroupsUseCase get() {
        // A fresh use case is built per call from new provider lookups, with the cache first.
        return newInstance(this.sourceProvider.get(), this.contextProvider.get());
    }
}
