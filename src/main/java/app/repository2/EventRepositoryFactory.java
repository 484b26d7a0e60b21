/*
 * Builds EventRepository objects from a PendingRequestLocalDataSource and a
 * PendingProcessingRemoteDataSource, each read from its own provider. get() reads both and passes
 * them to newInstance, which calls the repository constructor with the local source first.
 */
package app.repository2;

import app.factory4.PendingProcessingRemoteDataSource;
import app.provider.mapper.PendingRequestLocalDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class EventRepositoryFactory implements wn.h_2<EventRepository> {
  /**
   * Supplies the PendingRequestLocalDataSource, which becomes the first constructor argument; the
   * name does not describe it.
   */
  public final No.c_2<PendingRequestLocalDataSource> factoryProvider;

  public final No.c_2<PendingProcessingRemoteDataSource> valueProvider;

  public EventRepositoryFactory(No.c_2<PendingRequestLocalDataSource> factoryProvider,
      No.c_2<PendingProcessingRemoteDataSource> valueProvider) {
    this.factoryProvider = factoryProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public EventRepository get() {
    // Each call reads both providers and constructs a new repository.
    return newInstance(factoryProvider.get(), valueProvider.get());
  }

  public static EventRepositoryFactory create(No.c_2<PendingRequestLocalDataSource> factoryProvider,
      No.c_2<PendingProcessingRemoteDataSource> valueProvider) {
    return new EventRepositoryFactory(factoryProvider, valueProvider);
  }

  public static EventRepository newInstance(PendingRequestLocalDataSource factory,
      PendingProcessingRemoteDataSource value) {
    return new EventRepository(factory, value);
  }
}
