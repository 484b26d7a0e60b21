/*
 * Constructs UserGroupListUseCase from a UserGroupRepository and a UseCaseExecutor. get() calls
 * both providers and then the constructor on every call, and this class keeps no result between
 * calls. newInstance is the provider-free path for callers that already hold both values.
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
public final class ServiceSingletonFactory implements Factory<UserGroupListUseCase> {
  public final Provider<UserGroupRepository> firstProvider;

  public final Provider<UseCaseExecutor> secondProvider;

  public ServiceSingletonFactory(Provider<UserGroupRepository> p0,
      Provider<UseCaseExecutor> p1) {
    this.firstProvider = p0;
    this.secondProvider = p1;
  }

  @Override
  public UserGroupListUseCase get() {
    // Each call returns a distinct object, because the constructor runs every time.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ServiceSingletonFactory create(Provider<UserGroupRepository> p0,
      Provider<UseCaseExecutor> p1) {
    return new ServiceSingletonFactory(p0, p1);
  }

  public static UserGroupListUseCase newInstance(UserGroupRepository p0, UseCaseExecutor p1) {
    return new UserGroupListUseCase(p0, p1);
  }
}
