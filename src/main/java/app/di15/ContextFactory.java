package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.FilterDataLocalDataSource;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ContextFactory implements dagger.internal.Factory<FilterTypeSaver> {
    @Override
    public FilterTypeSaver get() {
        // Both providers are queried on every get(), and arguments are evaluated left to right.
        return newInstance(contextProvider.get(), tokenProvider.get());
    }

    public final javax.inject.Provider<FilterDataLocalDataSource> contextProvider;

    public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

    public ContextFactory(javax.inject.Provider<FilterDataLocalDataSource> contextProvider,
            javax.inject.Provider<UseCaseExecutor> tokenProvider) {
        this.contextProvider = contextProvider;
        this.tokenProvider = tokenProvider;
    }

    public static ContextFactory create(javax.inject.Provider<FilterDataLocalDataSource> contextProvider,
            javax.inject.Provider<UseCaseExecutor> tokenProvider) {
        return new ContextFactory(contextProvider, tokenProvider);
    }

    public static FilterTypeSaver newInstance(FilterDataLocalDataSource context,
            UseCaseExecutor token) {
        return new FilterTypeSaver(context, token);
    }
}
