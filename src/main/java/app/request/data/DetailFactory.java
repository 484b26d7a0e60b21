package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory class for the InformantRepository.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class DetailFactory implements Factory<InformantRepository> {
  /**
   * The repository is built from the InformantRemoteDataSource alone. ContentFactory is the
   * factory in this package that makes that type.
   */
  public final Provider<InformantRemoteDataSource> detailProvider;

  /**
   * Instantiates a new Detail factory.
   *
   * @param detailProvider the detail provider
   */
  public DetailFactory(Provider<InformantRemoteDataSource> detailProvider) {
    this.detailProvider = detailProvider;
  }

  /**
   * Generates a new instance of the DetailFactory.
   *
   * @param detailProvider the detail provider
   * @return the detail factory
   */
  public static DetailFactory create(Provider<InformantRemoteDataSource> detailProvider) {
    return new DetailFactory(detailProvider);
  }

  /**
   * Generates a new instance of the InformantRepository.
   *
   * @param detail the detail
   * @return the informant repository
   */
  public static InformantRepository newInstance(InformantRemoteDataSource detail) {
    return new InformantRepository(detail);
  }

  /**
   * Helper method to return a new instance of the InformantRepository.
   *
   * @return InformantRepository
   */
  @Override
  public InformantRepository get() {
    // Returns a new repository per call. The Singleton metadata is honoured only by whatever
    // caches this factory.
    return newInstance(detailProvider.get());
  }
}
