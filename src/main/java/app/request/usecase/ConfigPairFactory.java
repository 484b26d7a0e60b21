package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.RequestRepository;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a RequestRelationTreeLoader from a RequestRepository and a UseCaseExecutor. get() fetches
 * both again and builds a new loader every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigPairFactory implements Factory<RequestRelationTreeLoader> {
  public final Provider<RequestRepository> firstProvider;

  public final Provider<UseCaseExecutor> secondProvider;

  public ConfigPairFactory(Provider<RequestRepository> firstProvider,
      Provider<UseCaseExecutor> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public RequestRelationTreeLoader get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ConfigPairFactory create(Provider<RequestRepository> firstProvider,
      Provider<UseCaseExecutor> secondProvider) {
    return new ConfigPairFactory(firstProvider, secondProvider);
  }

  /**
   * The arguments follow the constructor's order: repository first, executor second.
   */
  public static RequestRelationTreeLoader newInstance(RequestRepository first,
      UseCaseExecutor second) {
    return new RequestRelationTreeLoader(first, second);
  }
}
