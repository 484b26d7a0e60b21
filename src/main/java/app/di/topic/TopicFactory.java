/*
 * Builds StatusCheckUseCase objects from a UseCaseExecutor provider and a UserGroupLocalCache
 * provider. get resolves both and delegates to newInstance, which passes the executor first and
 * the cache second to the constructor; create is the static entry point for making the factory
 * itself.
 */
package app.di.topic;

import app.factory3.UseCaseExecutor;
import app.request.data.UserGroupLocalCache;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TopicFactory implements Factory<StatusCheckUseCase> {
  public final No.Provider<UseCaseExecutor> topicRepositoryProvider;

  public final No.Provider<UserGroupLocalCache> draftProvider;

  public TopicFactory(
      No.Provider<UseCaseExecutor> topicRepositoryProvider,
      No.Provider<UserGroupLocalCache> draftProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.draftProvider = draftProvider;
  }

  @Override
  public StatusCheckUseCase get() {
    // Nothing is cached here; every get call constructs a separate use case.
    return newInstance(topicRepositoryProvider.get(), draftProvider.get());
  }

  public static TopicFactory create(No.Provider<UseCaseExecutor> topicRepositoryProvider,
      No.Provider<UserGroupLocalCache> draftProvider) {
    return new TopicFactory(topicRepositoryProvider, draftProvider);
  }

  public static StatusCheckUseCase newInstance(UseCaseExecutor topicRepository,
      UserGroupLocalCache draft) {
    return new StatusCheckUseCase(topicRepository, draft);
  }
}
