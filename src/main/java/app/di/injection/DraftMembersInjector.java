/*
 * Fills the dispatcher and logger fields of an already constructed UserGuideRoute from two
 * providers, the same two assignments the route's factory performs after calling the constructor.
 */
package app.di.injection;

import Gp.M_2;

import app.di.reusable.Logger;

import Qm.MembersInjector;

import wn.DaggerGenerated;
import wn.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DraftMembersInjector implements MembersInjector<UserGuideRoute> {
  public final No.Provider<M_2> authorProvider;

  public final No.Provider<Logger> settingsProvider;

  public DraftMembersInjector(No.Provider<M_2> authorProvider,
      No.Provider<Logger> settingsProvider) {
    this.authorProvider = authorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(UserGuideRoute instance) {
    // Earlier values in these fields are overwritten on each call; the repository passed to the
    // constructor is left untouched.
    instance.dispatcher = authorProvider.get();
    instance.logger = settingsProvider.get();
  }

  public static MembersInjector<UserGuideRoute> create(
      No.Provider<M_2> authorProvider, No.Provider<Logger> settingsProvider) {
    return new DraftMembersInjector(authorProvider, settingsProvider);
  }
}
