package app.request.data;

import core.CoreService;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory for creating TypologyManager objects.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class TypologyManagerFactory implements Factory<TypologyManager> {
  /**
   * Marked Singleton in ScopeMetadata, but get() itself still builds a new TypologyManager on
   * every call. Sharing one instance depends on the component caching this factory's result.
   */
  public final Provider<TypologyRepository2> repositoryProvider;

  public final Provider<CoreService> serviceProvider;

  /**
   * Instantiates a new TypologyManager factory.
   *
   * @param repositoryProvider The repository provider.
   * @param serviceProvider The service provider.
   */
  public TypologyManagerFactory(Provider<TypologyRepository2> repositoryProvider,
      Provider<CoreService> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Creates a new TypologyManager factory.
   *
   * @param repositoryProvider The repository provider.
   * @param serviceProvider The service provider.
   * @return The TypologyManagerFactory.
   */
  public static TypologyManagerFactory create(Provider<TypologyRepository2> repositoryProvider,
      Provider<CoreService> serviceProvider) {
    return new TypologyManagerFactory(repositoryProvider, serviceProvider);
  }

  /**
   * Creates a new TypologyManager instance.
   *
   * @param repository The repository.
   * @param service The service.
   * @return The TypologyManager.
   */
  public static TypologyManager newInstance(TypologyRepository2 repository, CoreService service) {
    return new TypologyManager(repository, service);
  }

  /**
   * Creates a new instance of the TypologyManager.
   *
   * @return The TypologyManager.
   */
  @Override
  public TypologyManager get() {
    // The repository provider is resolved before the service provider. If the first throws, the
    // service is never requested.
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }
}
