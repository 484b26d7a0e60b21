/*
 * Builds SendCommentUseCase objects. get constructs one from the CommentRepository provider, then
 * assigns the dispatcher and logger fields from the other two providers. SettingsMembersInjector
 * performs the same two assignments on an existing instance.
 */
package app.di14;

import app.coroutines.CoroutineDispatcher;

import app.home.element.DaggerGenerated;
import app.home.element.Factory;
import app.home.element.QualifierMetadata;
import app.home.element.ScopeMetadata;

import app.di.reusable.Logger;

import provider.Provider;

import app.di6.CommentRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsFactory implements Factory<SendCommentUseCase> {
  public final Provider<CommentRepository> accountProvider;

  public final Provider<CoroutineDispatcher> preferencesProvider;

  public final Provider<Logger> formatterProvider;

  public SettingsFactory(Provider<CommentRepository> accountProvider,
      Provider<CoroutineDispatcher> preferencesProvider, Provider<Logger> formatterProvider) {
    this.accountProvider = accountProvider;
    this.preferencesProvider = preferencesProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public SendCommentUseCase get() {
    // Each call constructs a fresh use case. The dispatcher and logger are assigned only after
    // construction, so they are unset while the constructor runs.
    SendCommentUseCase instance = provideSettings(accountProvider.get());
    instance.dispatcher = preferencesProvider.get();
    instance.logger = formatterProvider.get();
    return instance;
  }

  public static SettingsFactory create(Provider<CommentRepository> accountProvider,
      Provider<CoroutineDispatcher> preferencesProvider, Provider<Logger> formatterProvider) {
    return new SettingsFactory(accountProvider, preferencesProvider, formatterProvider);
  }

  /**
   * Takes the repository itself rather than a provider, and returns an instance without the
   * dispatcher and logger assigned.
   */
  public static SendCommentUseCase provideSettings(CommentRepository accountProvider) {
    return new SendCommentUseCase(accountProvider);
  }
}
