package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterModifierFactory implements dagger.internal.Factory<FilterModifier> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public FilterModifierFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FilterModifier get() {
    // Creates a new FilterModifier on every call and queries both providers each time.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FilterModifierFactory create(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new FilterModifierFactory(contextProvider, tokenProvider);
  }

  public static FilterModifier newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FilterModifier(context, token);
  }
}
