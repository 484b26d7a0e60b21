/*
 * Builds FetchReleaseUseCase objects in two stages. First, get() pulls a ReleaseRepository and a
 * JurisdictionRepository from their No.c_2 holders and passes both to the constructor. Then it
 * pulls an M_2 and a Logger and writes them into the new instance's dispatcher and logger fields.
 * The static create only wraps the four holders. The static newInstance runs the first stage alone
 * and leaves dispatcher and logger unset.
 */
package app.di.factory;

import Gp.M_2;

import app.di.reusable.Logger;

import app.factories.JurisdictionRepository;

import releases.data.ReleaseRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class AccountFactory implements wn.h_2<FetchReleaseUseCase> {
  public final No.c_2<ReleaseRepository> releaseRepositoryProvider;

  public final No.c_2<JurisdictionRepository> jurisdictionRepositoryProvider;

  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> loggerProvider;

  public AccountFactory(No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<JurisdictionRepository> jurisdictionRepositoryProvider, No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchReleaseUseCase get() {
    FetchReleaseUseCase instance = newInstance(releaseRepositoryProvider.get(), jurisdictionRepositoryProvider.get());
    // These two fields are assigned after the constructor returns, so the FetchReleaseUseCase
    // constructor cannot see them; AccountMembersInjector writes the same two fields in the same
    // order.
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static AccountFactory create(No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<JurisdictionRepository> jurisdictionRepositoryProvider, No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    return new AccountFactory(releaseRepositoryProvider, jurisdictionRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static FetchReleaseUseCase newInstance(ReleaseRepository tariffApi,
      JurisdictionRepository jurisdictionDataSource) {
    return new FetchReleaseUseCase(tariffApi, jurisdictionDataSource);
  }
}
