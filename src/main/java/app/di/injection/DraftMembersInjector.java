package app.di.injection;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the two member fields of an existing UserGuideRoute; the constructor dependency is left
 * alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class DraftMembersInjector implements MembersInjector<UserGuideRoute> {
  public final javax.inject.Provider<CoroutineDispatcher> authorProvider;

  public final javax.inject.Provider<Logger> settingsProvider;

  public DraftMembersInjector(javax.inject.Provider<CoroutineDispatcher> authorProvider,
      javax.inject.Provider<Logger> settingsProvider) {
    this.authorProvider = authorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(UserGuideRoute instance) {
    // Both fields are overwritten on each call, so injecting twice replaces the earlier values.
    instance.dispatcher = authorProvider.get();
    instance.logger = settingsProvider.get();
  }

  public static MembersInjector<UserGuideRoute> create(
      javax.inject.Provider<CoroutineDispatcher> authorProvider, javax.inject.Provider<Logger> settingsProvider) {
    return new DraftMembersInjector(authorProvider, settingsProvider);
  }
}
