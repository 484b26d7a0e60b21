/*
 * Builds JurisdictionSearch objects from an InformantRepository provider and a UseCaseExecutor
 * provider stored at construction. get resolves both providers on every call and hands the values
 * to newInstance, which calls the JurisdictionSearch constructor.
 */
package usecase;

import app.request.data.InformantRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class JurisdictionSearchFactory implements wn.h_2<JurisdictionSearch> {
  public final No.c_2<InformantRepository> informantRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public JurisdictionSearchFactory(No.c_2<InformantRepository> informantRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.informantRepositoryProvider = informantRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public JurisdictionSearch get() {
    return newInstance(informantRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static JurisdictionSearchFactory create(No.c_2<InformantRepository> informantRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new JurisdictionSearchFactory(informantRepositoryProvider, useCaseExecutorProvider);
  }

  public static JurisdictionSearch newInstance(InformantRepository informantRepository,
      UseCaseExecutor useCaseExecutor) {
    return new JurisdictionSearch(informantRepository, useCaseExecutor);
  }
}
