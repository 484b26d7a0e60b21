/*
 * Constructs AssignableUserGroupsUseCase from a user repository, a user-group repository and an
 * executor, passed in that order to create, the constructor and newInstance. get() reads the three
 * providers left to right and hands their values to newInstance. No result is kept, so every call
 * constructs a new object.
 */
package app.singleton.provider;

import app.request.data.UserGroupRepository;

import app.factories.UserRepository;

import app.factory3.UseCaseExecutor;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ThreeInputSingletonFactory implements Factory<AssignableUserGroupsUseCase> {
  /**
   * The first slot takes the user repository from app.factories, and the second takes the group
   * repository from app.request.data.
   */
  public final Provider<UserRepository> firstProvider;

  public final Provider<UserGroupRepository> secondProvider;

  public final Provider<UseCaseExecutor> thirdProvider;

  public ThreeInputSingletonFactory(Provider<UserRepository> p0,
      Provider<UserGroupRepository> p1, Provider<UseCaseExecutor> p2) {
    this.firstProvider = p0;
    this.secondProvider = p1;
    this.thirdProvider = p2;
  }

  @Override
  public AssignableUserGroupsUseCase get() {
    // All three values go to distinct typed parameters, so reading order only matters for any side
    // effects of each provider.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ThreeInputSingletonFactory create(Provider<UserRepository> p0,
      Provider<UserGroupRepository> p1, Provider<UseCaseExecutor> p2) {
    return new ThreeInputSingletonFactory(p0, p1, p2);
  }

  public static AssignableUserGroupsUseCase newInstance(UserRepository p0, UserGroupRepository p1,
      UseCaseExecutor p2) {
    return new AssignableUserGroupsUseCase(p0, p1, p2);
  }
}
