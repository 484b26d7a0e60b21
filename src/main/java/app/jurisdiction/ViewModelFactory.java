/*
 * Builds JurisdictionElementsUseCase objects in two steps. newInstance calls the constructor with
 * the values from repositoryProvider, sessionProvider and clientProvider. get() then assigns
 * dispatcher from extraProvider and settings from settingsProvider on the new object. Two
 * different JurisdictionRepository types are used, from app.factories and app.repositories, passed
 * first and third. create is a static shorthand for the constructor.
 */
package app.jurisdiction;

import app.contract.JurisdictionElementRepository;
import app.di.reusable.Logger;
import app.factories.JurisdictionRepository;
import Gp.M_2;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ViewModelFactory implements h_2<JurisdictionElementsUseCase> {
  public final c_2<JurisdictionRepository> repositoryProvider;

  public final c_2<JurisdictionElementRepository> sessionProvider;

  /**
   * Written with its full package name because the imported JurisdictionRepository is the
   * app.factories type.
   */
  public final c_2<app.repositories.JurisdictionRepository> clientProvider;

  public final c_2<M_2> extraProvider;

  public final c_2<Logger> settingsProvider;

  public ViewModelFactory(c_2<JurisdictionRepository> repositoryProvider,
      c_2<JurisdictionElementRepository> sessionProvider,
      c_2<app.repositories.JurisdictionRepository> clientProvider,
      c_2<M_2> extraProvider, c_2<Logger> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
    this.extraProvider = extraProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public JurisdictionElementsUseCase get() {
    // newInstance alone does not touch dispatcher or settings; ViewModelInjector.a assigns the
    // same two fields from the same kinds of sources.
    JurisdictionElementsUseCase instance = newInstance(repositoryProvider.get(), sessionProvider.get(), clientProvider.get());
    instance.dispatcher = extraProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static ViewModelFactory create(c_2<JurisdictionRepository> repositoryProvider,
      c_2<JurisdictionElementRepository> sessionProvider,
      c_2<app.repositories.JurisdictionRepository> clientProvider,
      c_2<M_2> extraProvider, c_2<Logger> settingsProvider) {
    return new ViewModelFactory(repositoryProvider, sessionProvider, clientProvider, extraProvider, settingsProvider);
  }

  public static JurisdictionElementsUseCase newInstance(JurisdictionRepository repository,
      JurisdictionElementRepository session, app.repositories.JurisdictionRepository client) {
    return new JurisdictionElementsUseCase(repository, session, client);
  }
}
