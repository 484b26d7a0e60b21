package app.request.data;

import app.factory3.UseCaseExecutor;
import app.repository2.ItemRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FetchNextServiceNodeUseCaseFactory implements dagger.internal.Factory<FetchNextServiceNodeUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> firstProvider;

  public final javax.inject.Provider<ItemRepository> secondProvider;

  public FetchNextServiceNodeUseCaseFactory(javax.inject.Provider<UseCaseExecutor> firstProvider,
      javax.inject.Provider<ItemRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static FetchNextServiceNodeUseCaseFactory create(javax.inject.Provider<UseCaseExecutor> firstProvider,
      javax.inject.Provider<ItemRepository> secondProvider) {
    return new FetchNextServiceNodeUseCaseFactory(firstProvider, secondProvider);
  }

  public static FetchNextServiceNodeUseCase newInstance(UseCaseExecutor firstParameter,
      ItemRepository secondParameter) {
    return new FetchNextServiceNodeUseCase(firstParameter, secondParameter);
  }

  @Override
  public FetchNextServiceNodeUseCase get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
