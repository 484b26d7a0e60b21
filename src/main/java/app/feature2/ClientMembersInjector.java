package app.feature2;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import app.di.reusable.Logger;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ClientMembersInjector implements MembersInjector<ShowRatingPrompt> {
  public final javax.inject.Provider<CoroutineDispatcher> clientProvider;

  public final javax.inject.Provider<Logger> configProvider;

  public ClientMembersInjector(javax.inject.Provider<CoroutineDispatcher> clientProvider,
      javax.inject.Provider<Logger> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<ShowRatingPrompt> create(
      javax.inject.Provider<CoroutineDispatcher> clientProvider, javax.inject.Provider<Logger> configProvider) {
    return new ClientMembersInjector(clientProvider, configProvider);
  }

  /**
   * Overwrites both fields on an existing instance and reads each provider afresh, so calling it
   * twice replaces the earlier values.
   */
  @Override
  public void a(ShowRatingPrompt instance) {
    instance.dispatcher = clientProvider.get();
    instance.logger = configProvider.get();
  }
}
