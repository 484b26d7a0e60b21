/*
 * Produces UserGuideRoute objects in two phases: the constructor receives the
 * SyncedListRepository, then the dispatcher and logger fields are filled from their providers. The
 * static create and newInstance expose the same pieces, and newInstance alone returns a route
 * whose dispatcher and logger are still unset.
 */
package app.di.injection;

import Gp.M_2;

import app.contract.SyncedListRepository;
import app.di.reusable.Logger;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DraftFactory implements Factory<UserGuideRoute> {
  public final No.Provider<SyncedListRepository> itemProvider;

  public final No.Provider<M_2> authorProvider;

  public final No.Provider<Logger> settingsProvider;

  public DraftFactory(No.Provider<SyncedListRepository> itemProvider,
      No.Provider<M_2> authorProvider, No.Provider<Logger> settingsProvider) {
    this.itemProvider = itemProvider;
    this.authorProvider = authorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserGuideRoute get() {
    UserGuideRoute instance = newInstance(itemProvider.get());
    // These fields are assigned only after construction, so the UserGuideRoute constructor cannot
    // rely on dispatcher or logger being set.
    instance.dispatcher = authorProvider.get();
    instance.logger = settingsProvider.get();
    return instance;
  }

  public static DraftFactory create(No.Provider<SyncedListRepository> itemProvider,
      No.Provider<M_2> authorProvider, No.Provider<Logger> settingsProvider) {
    return new DraftFactory(itemProvider, authorProvider, settingsProvider);
  }

  public static UserGuideRoute newInstance(SyncedListRepository item) {
    return new UserGuideRoute(item);
  }
}
