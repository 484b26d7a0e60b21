package app.di.topic;

import app.factory3.UseCaseExecutor;
import app.request.data.UserGroupLocalCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new StatusCheckUseCase on every get() from the executor and the local cache, even
 * though the scope mark says singleton.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TopicFactory implements Factory<StatusCheckUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> topicRepositoryProvider;

  public final javax.inject.Provider<UserGroupLocalCache> draftProvider;

  public TopicFactory(
      javax.inject.Provider<UseCaseExecutor> topicRepositoryProvider,
      javax.inject.Provider<UserGroupLocalCache> draftProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.draftProvider = draftProvider;
  }

  @Override
  public StatusCheckUseCase get() {
    // Argument order is executor then cache, matching the constructor.
    return newInstance(topicRepositoryProvider.get(), draftProvider.get());
  }

  public static TopicFactory create(javax.inject.Provider<UseCaseExecutor> topicRepositoryProvider,
      javax.inject.Provider<UserGroupLocalCache> draftProvider) {
    return new TopicFactory(topicRepositoryProvider, draftProvider);
  }

  public static StatusCheckUseCase newInstance(UseCaseExecutor topicRepository,
      UserGroupLocalCache draft) {
    return new StatusCheckUseCase(topicRepository, draft);
  }
}
