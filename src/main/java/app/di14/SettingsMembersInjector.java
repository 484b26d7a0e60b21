/*
 * Fills the dispatcher and logger fields of an already built SendCommentUseCase from two
 * providers. These match the assignments SettingsFactory.get makes after construction.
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
public final class SettingsMembersInjector implements MembersInjector<SendCommentUseCase> {
  public final Provider<CoroutineDispatcher> preferencesProvider;

  public final Provider<Logger> formatterProvider;

  public SettingsMembersInjector(Provider<CoroutineDispatcher> preferencesProvider,
      Provider<Logger> formatterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class.
   */
  public static MembersInjector<SendCommentUseCase> create(
      Provider<CoroutineDispatcher> preferencesProvider, Provider<Logger> formatterProvider) {
    return new SettingsMembersInjector(preferencesProvider, formatterProvider);
  }

  @Override
  public void injectMembers(SendCommentUseCase instance) {
    // Each call asks both providers again and overwrites whatever the two fields held.
    instance.dispatcher = preferencesProvider.get();
    instance.logger = formatterProvider.get();
  }
}
