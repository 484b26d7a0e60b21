package app.jurisdiction;

import app.contract.JurisdictionElementRepository;
import app.di.reusable.Logger;
import app.factories.JurisdictionRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a JurisdictionElementsUseCase in two steps: the three repositories go to the constructor,
 * then dispatcher and settings are assigned as fields.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<JurisdictionElementsUseCase> {
  public final Provider<JurisdictionRepository> repositoryProvider;

  public final Provider<JurisdictionElementRepository> sessionProvider;

  public final Provider<app.repositories.JurisdictionRepository> clientProvider;

  public final Provider<CoroutineDispatcher> extraProvider;

  public final Provider<Logger> settingsProvider;

  public ViewModelFactory(Provider<JurisdictionRepository> repositoryProvider,
      Provider<JurisdictionElementRepository> sessionProvider,
      Provider<app.repositories.JurisdictionRepository> clientProvider,
      Provider<CoroutineDispatcher> extraProvider, Provider<Logger> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
    this.extraProvider = extraProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public JurisdictionElementsUseCase get() {
    // Two distinct JurisdictionRepository types are passed. The imported app.factories one goes
    // first and the app.repositories one goes third, so swapping them fails to compile.
    JurisdictionElementsUseCase instance = newInstance(repositoryProvider.get(), sessionProvider.get(), clientProvider.get());
    // newInstance alone does not set these two fields. This repeats what ViewModelInjector.a
    // assigns.
    instance.dispatcher = extraProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static ViewModelFactory create(Provider<JurisdictionRepository> repositoryProvider,
      Provider<JurisdictionElementRepository> sessionProvider,
      Provider<app.repositories.JurisdictionRepository> clientProvider,
      Provider<CoroutineDispatcher> extraProvider, Provider<Logger> settingsProvider) {
    return new ViewModelFactory(repositoryProvider, sessionProvider, clientProvider, extraProvider, settingsProvider);
  }

  public static JurisdictionElementsUseCase newInstance(JurisdictionRepository repository,
      JurisdictionElementRepository session, app.repositories.JurisdictionRepository client) {
    return new JurisdictionElementsUseCase(repository, session, client);
  }
}
