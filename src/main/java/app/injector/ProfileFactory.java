/*
 * Creates NotificationCountUseCase objects for Dagger. newInstance calls the constructor with the
 * UserRepository, and get then sets dispatcher and logger from clockProvider and
 * analyticsProvider. Nothing is cached here, so every get call builds a new use case and asks each
 * of the three providers once.
 */
package app.injector;

import Gp.M_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.reusable.Logger;

import app.factories.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileFactory implements Factory<NotificationCountUseCase> {
  public final No.c_2<UserRepository> repositoryProvider;

  public final No.c_2<M_2> clockProvider;

  public final No.c_2<Logger> analyticsProvider;

  public ProfileFactory(No.c_2<UserRepository> repositoryProvider,
      No.c_2<M_2> clockProvider, No.c_2<Logger> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationCountUseCase get() {
    NotificationCountUseCase instance = newInstance(repositoryProvider.get());
    // Field injection happens after the constructor returns; ProfileMembersInjector does the same
    // pair of assignments for instances built elsewhere.
    instance.dispatcher = clockProvider.get();
    instance.logger = analyticsProvider.get();
    return instance;
  }

  public static ProfileFactory create(No.c_2<UserRepository> repositoryProvider,
      No.c_2<M_2> clockProvider, No.c_2<Logger> analyticsProvider) {
    return new ProfileFactory(repositoryProvider, clockProvider, analyticsProvider);
  }

  /**
   * Static entry point that builds the use case from a repository alone; dispatcher and logger
   * stay unset until injection.
   */
  public static NotificationCountUseCase newInstance(UserRepository repository) {
    return new NotificationCountUseCase(repository);
  }
}
