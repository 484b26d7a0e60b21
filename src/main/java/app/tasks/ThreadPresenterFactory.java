package app.tasks;

import app.request.usecase.RequestDetailLoader;
import app.request.usecase.RequestRelationTreeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the other factories here the scope mark is empty, and get() builds a new presenter each
 * call, so every caller gets its own state.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreadPresenterFactory implements Factory<ThreadPresenter> {
  public final javax.inject.Provider<RequestDetailLoader> threadRepositoryProvider;

  public final javax.inject.Provider<RequestRelationTreeLoader> replyRepositoryProvider;

  public ThreadPresenterFactory(
      javax.inject.Provider<RequestDetailLoader> threadRepositoryProvider,
      javax.inject.Provider<RequestRelationTreeLoader> replyRepositoryProvider) {
    this.threadRepositoryProvider = threadRepositoryProvider;
    this.replyRepositoryProvider = replyRepositoryProvider;
  }

  @Override
  public ThreadPresenter get() {
    // Detail loader first, relation tree loader second, as the presenter constructor expects.
    return newInstance(threadRepositoryProvider.get(), replyRepositoryProvider.get());
  }

  public static ThreadPresenterFactory create(
      javax.inject.Provider<RequestDetailLoader> threadRepositoryProvider,
      javax.inject.Provider<RequestRelationTreeLoader> replyRepositoryProvider) {
    return new ThreadPresenterFactory(threadRepositoryProvider, replyRepositoryProvider);
  }

  public static ThreadPresenter newInstance(RequestDetailLoader threadRepository,
      RequestRelationTreeLoader replyRepository) {
    return new ThreadPresenter(threadRepository, replyRepository);
  }
}
