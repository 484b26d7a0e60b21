package app.di.injection;

import kotlinx.coroutines.CoroutineDispatcher;

import app.contract.SyncedListRepository;
import app.di.reusable.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The route is built from the repository, then two members are assigned, so dispatcher and logger
 * are still unset inside the UserGuideRoute constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DraftFactory implements Factory<UserGuideRoute> {
  public final javax.inject.Provider<SyncedListRepository> itemProvider;

  public final javax.inject.Provider<CoroutineDispatcher> authorProvider;

  public final javax.inject.Provider<Logger> settingsProvider;

  public DraftFactory(javax.inject.Provider<SyncedListRepository> itemProvider,
      javax.inject.Provider<CoroutineDispatcher> authorProvider, javax.inject.Provider<Logger> settingsProvider) {
    this.itemProvider = itemProvider;
    this.authorProvider = authorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserGuideRoute get() {
    UserGuideRoute instance = newInstance(itemProvider.get());
    // Same two fields, in the same order, as DraftMembersInjector sets.
    instance.dispatcher = authorProvider.get();
    instance.logger = settingsProvider.get();
    return instance;
  }

  public static DraftFactory create(javax.inject.Provider<SyncedListRepository> itemProvider,
      javax.inject.Provider<CoroutineDispatcher> authorProvider, javax.inject.Provider<Logger> settingsProvider) {
    return new DraftFactory(itemProvider, authorProvider, settingsProvider);
  }

  /**
   * The returned route has no dispatcher or logger; callers must assign both.
   */
  public static UserGuideRoute newInstance(SyncedListRepository item) {
    return new UserGuideRoute(item);
  }
}
