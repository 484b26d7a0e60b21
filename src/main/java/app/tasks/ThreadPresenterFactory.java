/*
 * Creates ThreadPresenter objects by pulling a RequestDetailLoader and a RequestRelationTreeLoader
 * from their providers and passing them to the presenter's injectable constructor. create builds
 * the factory from providers, and newInstance builds a presenter from loaders the caller already
 * has.
 */
package app.tasks;

import app.request.usecase.RequestDetailLoader;
import app.request.usecase.RequestRelationTreeLoader;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

/**
 * The scope metadata here names no scope, unlike the javax.inject.Singleton value on the
 * permission and topic factories.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreadPresenterFactory implements Factory<ThreadPresenter> {
  public final No.Provider<RequestDetailLoader> threadRepositoryProvider;

  public final No.Provider<RequestRelationTreeLoader> replyRepositoryProvider;

  public ThreadPresenterFactory(
      No.Provider<RequestDetailLoader> threadRepositoryProvider,
      No.Provider<RequestRelationTreeLoader> replyRepositoryProvider) {
    this.threadRepositoryProvider = threadRepositoryProvider;
    this.replyRepositoryProvider = replyRepositoryProvider;
  }

  @Override
  public ThreadPresenter get() {
    // Every call yields a separate presenter whose view, thread, items and position map stay unset
    // until bind runs.
    return newInstance(threadRepositoryProvider.get(), replyRepositoryProvider.get());
  }

  public static ThreadPresenterFactory create(
      No.Provider<RequestDetailLoader> threadRepositoryProvider,
      No.Provider<RequestRelationTreeLoader> replyRepositoryProvider) {
    return new ThreadPresenterFactory(threadRepositoryProvider, replyRepositoryProvider);
  }

  public static ThreadPresenter newInstance(RequestDetailLoader threadRepository,
      RequestRelationTreeLoader replyRepository) {
    return new ThreadPresenter(threadRepository, replyRepository);
  }
}
