/*
 * Builds EditReleaseUseCase objects in two stages. First, get() hands a ReleaseRepository and a
 * JurisdictionRepository from their No.c_2 holders to the constructor. Then it writes an M_2 into
 * dispatcher and a Logger into logger. create only wraps the four holders. newInstance runs the
 * constructor step alone, leaving dispatcher and logger unset.
 */
package app.di.factory;

import Gp.M_2;

import app.di.reusable.Logger;

import app.factories.JurisdictionRepository;

import releases.data.ReleaseRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class ProfileFactory implements wn.h_2<EditReleaseUseCase> {
  public final No.c_2<ReleaseRepository> releaseRepositoryProvider;

  public final No.c_2<JurisdictionRepository> jurisdictionRepositoryProvider;

  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> loggerProvider;

  public ProfileFactory(No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<JurisdictionRepository> jurisdictionRepositoryProvider, No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditReleaseUseCase get() {
    EditReleaseUseCase instance = newInstance(releaseRepositoryProvider.get(), jurisdictionRepositoryProvider.get());
    // These writes happen after the constructor returns, so EditReleaseUseCase cannot use them
    // during construction; ProfileMembersInjector performs the same two writes in the same order.
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ProfileFactory create(No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<JurisdictionRepository> jurisdictionRepositoryProvider, No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    return new ProfileFactory(releaseRepositoryProvider, jurisdictionRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static EditReleaseUseCase newInstance(ReleaseRepository tariffApi,
      JurisdictionRepository jurisdictionDataSource) {
    return new EditReleaseUseCase(tariffApi, jurisdictionDataSource);
  }
}
