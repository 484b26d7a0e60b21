/*
 * Constructs AssigneeCategoryUseCase from a UserGroupRepository and a UseCaseExecutor, in that
 * argument order. The scope annotation records Singleton, but this factory caches nothing. Each
 * get() pulls both providers and runs the constructor again. newInstance skips the providers for
 * callers that already hold both values.
 */
package app.singleton.provider;

import app.request.data.UserGroupRepository;

import app.factory3.UseCaseExecutor;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PairSingletonFactory implements Factory<AssigneeCategoryUseCase> {
  public final Provider<UserGroupRepository> firstProvider;

  public final Provider<UseCaseExecutor> secondProvider;

  public PairSingletonFactory(Provider<UserGroupRepository> p0, Provider<UseCaseExecutor> p1) {
    this.firstProvider = p0;
    this.secondProvider = p1;
  }

  @Override
  public AssigneeCategoryUseCase get() {
    // The repository is fetched before the executor, matching the constructor's parameter order.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairSingletonFactory create(Provider<UserGroupRepository> p0,
      Provider<UseCaseExecutor> p1) {
    return new PairSingletonFactory(p0, p1);
  }

  public static AssigneeCategoryUseCase newInstance(UserGroupRepository p0, UseCaseExecutor p1) {
    return new AssigneeCategoryUseCase(p0, p1);
  }
}
