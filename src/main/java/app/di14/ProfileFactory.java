/*
 * Builds FetchRequestCommentsFlow objects. get asks the CommentRepository provider for a
 * repository and constructs the flow with it, then assigns the dispatcher and logger fields from
 * the other two providers before returning it. The static create and provideProfile methods let
 * callers do the same steps without holding a factory instance.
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
public final class ProfileFactory implements Factory<FetchRequestCommentsFlow> {
  public final Provider<CommentRepository> accountProvider;

  public final Provider<CoroutineDispatcher> preferencesProvider;

  public final Provider<Logger> formatterProvider;

  public ProfileFactory(Provider<CommentRepository> accountProvider,
      Provider<CoroutineDispatcher> preferencesProvider, Provider<Logger> formatterProvider) {
    this.accountProvider = accountProvider;
    this.preferencesProvider = preferencesProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public FetchRequestCommentsFlow get() {
    // Each call constructs a fresh flow. The dispatcher and logger are assigned only after the
    // constructor returns, so they are still unset while the constructor runs.
    FetchRequestCommentsFlow instance = provideProfile(accountProvider.get());
    instance.dispatcher = preferencesProvider.get();
    instance.logger = formatterProvider.get();
    return instance;
  }

  public static ProfileFactory create(Provider<CommentRepository> accountProvider,
      Provider<CoroutineDispatcher> preferencesProvider, Provider<Logger> formatterProvider) {
    return new ProfileFactory(accountProvider, preferencesProvider, formatterProvider);
  }

  /**
   * Takes the repository itself rather than a provider, and returns an instance whose dispatcher
   * and logger have not been assigned.
   */
  public static FetchRequestCommentsFlow provideProfile(CommentRepository accountProvider) {
    return new FetchRequestCommentsFlow(accountProvider);
  }
}
