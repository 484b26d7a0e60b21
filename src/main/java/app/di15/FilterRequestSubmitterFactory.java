package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterRequestSubmitterFactory implements dagger.internal.Factory<FilterRequestSubmitter> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public FilterRequestSubmitterFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FilterRequestSubmitter get() {
    // Creates a new submitter on every call, querying contextProvider first and then
    // tokenProvider.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FilterRequestSubmitterFactory create(
      javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new FilterRequestSubmitterFactory(contextProvider, tokenProvider);
  }

  public static FilterRequestSubmitter newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FilterRequestSubmitter(context, token);
  }
}
