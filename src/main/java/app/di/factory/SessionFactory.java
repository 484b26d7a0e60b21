/*
 * Builds FetchJurisdictionReleasesUseCase objects purely through the constructor. get() pulls a
 * ReleaseRepository and then a UseCaseExecutor from their No.c_2 holders, and passes them in that
 * order. The repository comes first here, the reverse of CredentialFactory. create wraps both
 * holders, and newInstance calls the constructor directly.
 */
package app.di.factory;

import app.factory3.UseCaseExecutor;

import releases.data.ReleaseRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class SessionFactory implements wn.h_2<FetchJurisdictionReleasesUseCase> {
  public final No.c_2<ReleaseRepository> releaseRepositoryProvider;

  public final No.c_2<UseCaseExecutor> executorProvider;

  public SessionFactory(No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<UseCaseExecutor> executorProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public FetchJurisdictionReleasesUseCase get() {
    return newInstance(releaseRepositoryProvider.get(), executorProvider.get());
  }

  public static SessionFactory create(No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<UseCaseExecutor> executorProvider) {
    return new SessionFactory(releaseRepositoryProvider, executorProvider);
  }

  public static FetchJurisdictionReleasesUseCase newInstance(
      ReleaseRepository tariffRepository, UseCaseExecutor UseCaseExecutor) {
    return new FetchJurisdictionReleasesUseCase(tariffRepository, UseCaseExecutor);
  }
}
