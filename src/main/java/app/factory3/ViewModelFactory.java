/*
 * Builds a JurisdictionDataSource in two steps. newInstance runs its constructor with a
 * UseCaseExecutor and a JurisdictionRepository, and get then sets its dispatcher and logger
 * fields. Each provider is asked exactly once per get call.
 */
package app.factory3;

import app.coroutines.CoroutineDispatcher;
import app.di.reusable.Logger;
import app.factories.JurisdictionRepository;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<JurisdictionDataSource> {
  /**
   * Yields the UseCaseExecutor that becomes the first constructor argument.
   */
  public final Provider<UseCaseExecutor> repositoryProvider;

  public final Provider<JurisdictionRepository> sessionProvider;

  /**
   * Yields the CoroutineDispatcher, and the provider below yields the Logger. Both values go into
   * fields after construction, not through the constructor.
   */
  public final Provider<CoroutineDispatcher> settingsProvider;

  public final Provider<Logger> analyticsProvider;

  public ViewModelFactory(Provider<UseCaseExecutor> repositoryProvider,
      Provider<JurisdictionRepository> sessionProvider, Provider<CoroutineDispatcher> settingsProvider,
      Provider<Logger> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public JurisdictionDataSource get() {
    JurisdictionDataSource instance = newInstance(repositoryProvider.get(), sessionProvider.get());
    // newInstance alone leaves these two fields as the constructor left them. Callers that use it
    // directly must fill them, for instance through MembersInjectorFactory.
    instance.dispatcher = settingsProvider.get();
    instance.logger = analyticsProvider.get();
    return instance;
  }

  public static ViewModelFactory create(Provider<UseCaseExecutor> repositoryProvider,
      Provider<JurisdictionRepository> sessionProvider, Provider<CoroutineDispatcher> settingsProvider,
      Provider<Logger> analyticsProvider) {
    return new ViewModelFactory(repositoryProvider, sessionProvider, settingsProvider, analyticsProvider);
  }

  public static JurisdictionDataSource newInstance(UseCaseExecutor repository,
      JurisdictionRepository session) {
    return new JurisdictionDataSource(repository, session);
  }
}
