package app.feature2;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import app.di.reusable.Logger;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ViewMembersInjector implements MembersInjector<SubmitRating> {
  public final javax.inject.Provider<CoroutineDispatcher> clientProvider;

  public final javax.inject.Provider<Logger> configProvider;

  public ViewMembersInjector(javax.inject.Provider<CoroutineDispatcher> clientProvider,
      javax.inject.Provider<Logger> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<SubmitRating> create(
      javax.inject.Provider<CoroutineDispatcher> clientProvider, javax.inject.Provider<Logger> configProvider) {
    return new ViewMembersInjector(clientProvider, configProvider);
  }

  /**
   * Sets only dispatcher and logger and leaves constructor dependencies untouched. Each call reads
   * both providers again and replaces earlier values.
   */
  @Override
  public void a(SubmitRating instance) {
    instance.dispatcher = clientProvider.get();
    instance.logger = configProvider.get();
  }
}
