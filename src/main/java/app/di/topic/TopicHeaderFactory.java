package app.di.topic;

import app.factory3.UseCaseExecutor;
import app.request.data.UserGroupLocalCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Same inputs as TopicFactory, executor then cache, but yields a SetWorkCardStatusUseCase; each
 * get() creates a new one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TopicHeaderFactory implements Factory<SetWorkCardStatusUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> topicRepositoryProvider;

  public final javax.inject.Provider<UserGroupLocalCache> draftProvider;

  public TopicHeaderFactory(
      javax.inject.Provider<UseCaseExecutor> topicRepositoryProvider,
      javax.inject.Provider<UserGroupLocalCache> draftProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.draftProvider = draftProvider;
  }

  @Override
  public SetWorkCardStatusUseCase get() {
    return newInstance(topicRepositoryProvider.get(), draftProvider.get());
  }

  public static TopicHeaderFactory create(javax.inject.Provider<UseCaseExecutor> topicRepositoryProvider,
      javax.inject.Provider<UserGroupLocalCache> draftProvider) {
    return new TopicHeaderFactory(topicRepositoryProvider, draftProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies.
   */
  public static SetWorkCardStatusUseCase newInstance(UseCaseExecutor topicRepository,
      UserGroupLocalCache draft) {
    return new SetWorkCardStatusUseCase(topicRepository, draft);
  }
}
