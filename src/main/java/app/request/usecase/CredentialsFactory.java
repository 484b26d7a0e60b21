package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a RequestListLoader. Every get() call fetches both dependencies again and returns a new
 * loader.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredentialsFactory implements Factory<RequestListLoader> {
  public final Provider<RequestRepository2> contextProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public CredentialsFactory(Provider<RequestRepository2> contextProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RequestListLoader get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static CredentialsFactory create(Provider<RequestRepository2> contextProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new CredentialsFactory(contextProvider, preferencesProvider);
  }

  /**
   * The arguments follow the RequestListLoader constructor: RequestRepository2 first,
   * UseCaseExecutor second.
   */
  public static RequestListLoader newInstance(RequestRepository2 context,
      UseCaseExecutor preferences) {
    return new RequestListLoader(context, preferences);
  }
}
