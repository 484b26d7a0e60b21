/*
 * Fills the dispatcher and logger fields of an already built FetchRequestCommentsFlow from two
 * providers. These are the same two assignments ProfileFactory.get makes after construction.
 */
package app.di14;

import app.coroutines.CoroutineDispatcher;

import app.home.element.DaggerGenerated;
import app.home.element.QualifierMetadata;

import injection.MembersInjector;

import app.di.reusable.Logger;

import provider.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileMembersInjector implements MembersInjector<FetchRequestCommentsFlow> {
  public final Provider<CoroutineDispatcher> preferencesProvider;

  public final Provider<Logger> formatterProvider;

  public ProfileMembersInjector(Provider<CoroutineDispatcher> preferencesProvider,
      Provider<Logger> formatterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class.
   */
  public static MembersInjector<FetchRequestCommentsFlow> create(
      Provider<CoroutineDispatcher> preferencesProvider, Provider<Logger> formatterProvider) {
    return new ProfileMembersInjector(preferencesProvider, formatterProvider);
  }

  @Override
  public void injectMembers(FetchRequestCommentsFlow instance) {
    // Each call asks both providers again and overwrites whatever the two fields held before.
    instance.dispatcher = preferencesProvider.get();
    instance.logger = formatterProvider.get();
  }
}
