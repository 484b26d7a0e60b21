/*
 * Builds LegalTermsByKeyUseCase objects in two steps: the constructor receives only the
 * JurisdictionDetailsRepository, then get() sets the dispatcher and store fields from their
 * sources. newInstance covers only the first step, so a caller using it alone gets an object whose
 * two fields are still unset.
 */
package app.legal2;

import Gp.M_2;

import app.contract.JurisdictionDetailsRepository;
import app.di.reusable.Logger;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class ConfigStateFactory implements wn.h_2<LegalTermsByKeyUseCase> {
  public final No.c_2<JurisdictionDetailsRepository> repositoryProvider;

  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> storeProvider;

  public ConfigStateFactory(No.c_2<JurisdictionDetailsRepository> repositoryProvider,
      No.c_2<M_2> dispatcherProvider, No.c_2<Logger> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public LegalTermsByKeyUseCase get() {
    // The constructor runs before the two assignments below, so any code in it that reads
    // dispatcher or store sees them unset.
    LegalTermsByKeyUseCase instance = newInstance(repositoryProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.store = storeProvider.get();
    return instance;
  }

  public static ConfigStateFactory create(
      No.c_2<JurisdictionDetailsRepository> repositoryProvider,
      No.c_2<M_2> dispatcherProvider, No.c_2<Logger> storeProvider) {
    return new ConfigStateFactory(repositoryProvider, dispatcherProvider, storeProvider);
  }

  public static LegalTermsByKeyUseCase newInstance(
      JurisdictionDetailsRepository legalTermsRepository) {
    return new LegalTermsByKeyUseCase(legalTermsRepository);
  }
}
