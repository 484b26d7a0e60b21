/*
 * Dagger factory for RefreshNotificationsUseCase. get() builds the object through its constructor
 * with a UserRepository, then sets the same coroutineDispatcher and logger fields that
 * ReceiverMembersInjector2 fills.
 */
package app.notification;

import app.coroutines.CoroutineDispatcher;
import app.di.reusable.Logger;
import app.factories.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope metadata marks the binding as Singleton, but this class keeps no instance and builds a
 * new one on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory2 implements Factory<RefreshNotificationsUseCase> {
  public final Provider<UserRepository> serviceProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public ServiceFactory2(Provider<UserRepository> serviceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RefreshNotificationsUseCase get() {
    // Construction must come first because the fields belong to the created object. newInstance
    // alone does not set coroutineDispatcher or logger.
    RefreshNotificationsUseCase instance = newInstance(serviceProvider.get());
    instance.coroutineDispatcher = coroutineDispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  /**
   * create only stores the three providers; nothing is resolved until get() is called.
   */
  public static ServiceFactory2 create(Provider<UserRepository> serviceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Logger> loggerProvider) {
    return new ServiceFactory2(serviceProvider, coroutineDispatcherProvider, loggerProvider);
  }

  public static RefreshNotificationsUseCase newInstance(UserRepository service) {
    return new RefreshNotificationsUseCase(service);
  }
}
