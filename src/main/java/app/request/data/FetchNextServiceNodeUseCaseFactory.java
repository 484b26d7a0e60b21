/*
 * Creates a FetchNextServiceNodeUseCase from a UseCaseExecutor and an ItemRepository. Both are
 * resolved in get(), and newInstance builds a new use case on each call.
 */
package app.request.data;

import app.factory3.UseCaseExecutor;
import app.repository2.ItemRepository;

@wn.e_2
@wn.w_2
@wn.x_2
public final class FetchNextServiceNodeUseCaseFactory implements wn.h_2<FetchNextServiceNodeUseCase> {
  public final No.c_2<UseCaseExecutor> firstProvider;

  public final No.c_2<ItemRepository> secondProvider;

  public FetchNextServiceNodeUseCaseFactory(No.c_2<UseCaseExecutor> firstProvider,
      No.c_2<ItemRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static FetchNextServiceNodeUseCaseFactory create(No.c_2<UseCaseExecutor> firstProvider,
      No.c_2<ItemRepository> secondProvider) {
    return new FetchNextServiceNodeUseCaseFactory(firstProvider, secondProvider);
  }

  /**
   * Here the executor comes first and the repository second, the opposite of the grouped-services
   * factory, so arguments cannot be copied between the two factories in the same order.
   */
  public static FetchNextServiceNodeUseCase newInstance(UseCaseExecutor firstParameter,
      ItemRepository secondParameter) {
    return new FetchNextServiceNodeUseCase(firstParameter, secondParameter);
  }

  @Override
  public FetchNextServiceNodeUseCase get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
