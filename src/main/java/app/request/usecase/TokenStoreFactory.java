package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a FilteredRequestLoader. Unlike most factories in this package, it takes the executor
 * first and the repository second.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenStoreFactory implements Factory<FilteredRequestLoader> {
  public final Provider<UseCaseExecutor> preferencesProvider;

  public final Provider<RequestRepository2> contextProvider;

  public TokenStoreFactory(Provider<UseCaseExecutor> preferencesProvider,
      Provider<RequestRepository2> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilteredRequestLoader get() {
    return newInstance(preferencesProvider.get(), contextProvider.get());
  }

  public static TokenStoreFactory create(Provider<UseCaseExecutor> preferencesProvider,
      Provider<RequestRepository2> contextProvider) {
    return new TokenStoreFactory(preferencesProvider, contextProvider);
  }

  /**
   * The two parameter types differ, so swapping the argument order fails at compile time rather
   * than at run time.
   */
  public static FilteredRequestLoader newInstance(UseCaseExecutor preferences,
      RequestRepository2 context) {
    return new FilteredRequestLoader(preferences, context);
  }
}
