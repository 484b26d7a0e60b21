/*
 * Constructs SingleUserGroupUseCase with the executor first and the repository second, the reverse
 * of the sibling factories. The two parameter types differ, so passing them in the wrong order to
 * create, the constructor or newInstance fails at compile time, not at run time. Each get() reads
 * both providers and builds a new object, and no result is kept.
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
public final class ReversedPairSingletonFactory implements Factory<SingleUserGroupUseCase> {
  public final Provider<UseCaseExecutor> firstProvider;

  public final Provider<UserGroupRepository> secondProvider;

  public ReversedPairSingletonFactory(Provider<UseCaseExecutor> p0,
      Provider<UserGroupRepository> p1) {
    this.firstProvider = p0;
    this.secondProvider = p1;
  }

  @Override
  public SingleUserGroupUseCase get() {
    // The executor is read before the repository, in the same order the constructor takes them.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ReversedPairSingletonFactory create(Provider<UseCaseExecutor> p0,
      Provider<UserGroupRepository> p1) {
    return new ReversedPairSingletonFactory(p0, p1);
  }

  public static SingleUserGroupUseCase newInstance(UseCaseExecutor p0, UserGroupRepository p1) {
    return new SingleUserGroupUseCase(p0, p1);
  }
}
