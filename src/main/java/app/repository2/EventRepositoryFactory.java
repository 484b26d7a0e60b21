package app.repository2;

import app.factory4.PendingProcessingRemoteDataSource;
import app.provider.mapper.PendingRequestLocalDataSource;

/**
 * Builds EventRepository from a local and a remote data source. The field names do not match their
 * types: factoryProvider supplies the local source and valueProvider the remote one.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EventRepositoryFactory implements dagger.internal.Factory<EventRepository> {
  public final javax.inject.Provider<PendingRequestLocalDataSource> factoryProvider;

  public final javax.inject.Provider<PendingProcessingRemoteDataSource> valueProvider;

  public EventRepositoryFactory(javax.inject.Provider<PendingRequestLocalDataSource> factoryProvider,
      javax.inject.Provider<PendingProcessingRemoteDataSource> valueProvider) {
    this.factoryProvider = factoryProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public EventRepository get() {
    // The argument order is local then remote, the same order the constructor takes.
    return newInstance(factoryProvider.get(), valueProvider.get());
  }

  public static EventRepositoryFactory create(javax.inject.Provider<PendingRequestLocalDataSource> factoryProvider,
      javax.inject.Provider<PendingProcessingRemoteDataSource> valueProvider) {
    return new EventRepositoryFactory(factoryProvider, valueProvider);
  }

  public static EventRepository newInstance(PendingRequestLocalDataSource factory,
      PendingProcessingRemoteDataSource value) {
    return new EventRepository(factory, value);
  }
}
