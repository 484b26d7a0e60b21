/*
 * Creates a FetchGroupedServicesUseCase from a ServiceRepository and a UseCaseExecutor. get()
 * resolves both stored sources and passes them through newInstance, so each call returns a new use
 * case.
 */
package app.request.data;

import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2
public final class FetchGroupedServicesUseCaseFactory implements wn.h_2<FetchGroupedServicesUseCase> {
  public final No.c_2<ServiceRepository> firstProvider;

  public final No.c_2<UseCaseExecutor> secondProvider;

  public FetchGroupedServicesUseCaseFactory(No.c_2<ServiceRepository> firstProvider,
      No.c_2<UseCaseExecutor> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static FetchGroupedServicesUseCaseFactory create(No.c_2<ServiceRepository> firstProvider,
      No.c_2<UseCaseExecutor> secondProvider) {
    return new FetchGroupedServicesUseCaseFactory(firstProvider, secondProvider);
  }

  /**
   * The repository comes first and the executor second, which is the reverse of the order in
   * FetchNextServiceNodeUseCaseFactory's newInstance.
   */
  public static FetchGroupedServicesUseCase newInstance(ServiceRepository firstParameter,
      UseCaseExecutor secondParameter) {
    return new FetchGroupedServicesUseCase(firstParameter, secondParameter);
  }

  @Override
  public FetchGroupedServicesUseCase get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
