package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a RequestDetailLoader. get() never caches, so any sharing implied by the class annotation
 * does not come from this code.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecureStoreFactory implements Factory<RequestDetailLoader> {
  public final Provider<RequestRepository2> contextProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public SecureStoreFactory(Provider<RequestRepository2> contextProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RequestDetailLoader get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static SecureStoreFactory create(Provider<RequestRepository2> contextProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new SecureStoreFactory(contextProvider, preferencesProvider);
  }

  /**
   * Needs no fields, so it can be called directly. The order is repository, then executor.
   */
  public static RequestDetailLoader newInstance(RequestRepository2 context,
      UseCaseExecutor preferences) {
    return new RequestDetailLoader(context, preferences);
  }
}
