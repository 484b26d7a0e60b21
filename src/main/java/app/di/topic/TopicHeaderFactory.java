/*
 * Creates SetWorkCardStatusUseCase objects from the same pair of inputs as the status-check use
 * case, a UseCaseExecutor and a UserGroupLocalCache. get reads both providers and calls
 * newInstance, which hands them to the constructor executor first; create only wraps the providers
 * in a new factory.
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
public final class TopicHeaderFactory implements Factory<SetWorkCardStatusUseCase> {
  public final No.Provider<UseCaseExecutor> topicRepositoryProvider;

  public final No.Provider<UserGroupLocalCache> draftProvider;

  public TopicHeaderFactory(
      No.Provider<UseCaseExecutor> topicRepositoryProvider,
      No.Provider<UserGroupLocalCache> draftProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.draftProvider = draftProvider;
  }

  @Override
  public SetWorkCardStatusUseCase get() {
    // A new use case comes back from each call, built from whatever values the two providers
    // return at that moment.
    return newInstance(topicRepositoryProvider.get(), draftProvider.get());
  }

  public static TopicHeaderFactory create(No.Provider<UseCaseExecutor> topicRepositoryProvider,
      No.Provider<UserGroupLocalCache> draftProvider) {
    return new TopicHeaderFactory(topicRepositoryProvider, draftProvider);
  }

  public static SetWorkCardStatusUseCase newInstance(UseCaseExecutor topicRepository,
      UserGroupLocalCache draft) {
    return new SetWorkCardStatusUseCase(topicRepository, draft);
  }
}
