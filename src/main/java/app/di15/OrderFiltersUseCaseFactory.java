/*
 * Builds OrderFiltersUseCase objects from three collaborators: a RequestFilterFolderRepository, a
 * UseCaseExecutor and a ResourceManager. get() reads all three sources and passes the values to
 * newInstance, which forwards them to the constructor in the same order.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;
import app.utils.ResourceManager;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class OrderFiltersUseCaseFactory implements wn.h_2<OrderFiltersUseCase> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  /**
   * Supplies the ResourceManager, the third constructor argument.
   */
  public final No.c_2<ResourceManager> repositoryProvider;

  public OrderFiltersUseCaseFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider, No.c_2<ResourceManager> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderFiltersUseCase get() {
    // Here the ResourceManager comes last, after the executor, so the argument order differs from
    // FetchCurrentFilterUseCaseFactory, where the executor is last.
    return newInstance(contextProvider.get(), tokenProvider.get(), repositoryProvider.get());
  }

  public static OrderFiltersUseCaseFactory create(
      No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider, No.c_2<ResourceManager> repositoryProvider) {
    return new OrderFiltersUseCaseFactory(contextProvider, tokenProvider, repositoryProvider);
  }

  public static OrderFiltersUseCase newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token, ResourceManager repository) {
    return new OrderFiltersUseCase(context, token, repository);
  }
}
