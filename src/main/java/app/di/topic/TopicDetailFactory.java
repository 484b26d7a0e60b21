/*
 * Assembles ToggleNotificationUseCase objects from three providers: a FilterRepository, a
 * UserGroupLocalCache and a UseCaseExecutor. get resolves all three and passes them to newInstance
 * in constructor order; create wraps the providers in a factory, and newInstance builds a use case
 * straight from values the caller already has.
 */
package app.di.topic;

import app.factory3.UseCaseExecutor;
import app.repository2.FilterRepository;
import app.request.data.UserGroupLocalCache;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TopicDetailFactory implements Factory<ToggleNotificationUseCase> {
  public final No.Provider<FilterRepository> threadProvider;

  public final No.Provider<UserGroupLocalCache> draftProvider;

  public final No.Provider<UseCaseExecutor> topicRepositoryProvider;

  public TopicDetailFactory(
      No.Provider<FilterRepository> threadProvider, No.Provider<UserGroupLocalCache> draftProvider,
      No.Provider<UseCaseExecutor> topicRepositoryProvider) {
    this.threadProvider = threadProvider;
    this.draftProvider = draftProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public ToggleNotificationUseCase get() {
    // Each call reads all three providers and builds a new use case; the arguments follow the
    // constructor order of filter repository, local cache, then executor.
    return newInstance(threadProvider.get(), draftProvider.get(), topicRepositoryProvider.get());
  }

  public static TopicDetailFactory create(No.Provider<FilterRepository> threadProvider,
      No.Provider<UserGroupLocalCache> draftProvider,
      No.Provider<UseCaseExecutor> topicRepositoryProvider) {
    return new TopicDetailFactory(threadProvider, draftProvider, topicRepositoryProvider);
  }

  public static ToggleNotificationUseCase newInstance(FilterRepository thread,
      UserGroupLocalCache draft, UseCaseExecutor topicRepository) {
    return new ToggleNotificationUseCase(thread, draft, topicRepository);
  }
}
