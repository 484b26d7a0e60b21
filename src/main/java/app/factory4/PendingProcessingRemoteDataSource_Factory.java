/*
 * Supplies PendingProcessingRemoteDataSource instances from a Provider of OfflineRequestApi and a
 * Provider of PendingProcessingRequestDataMapper. create holds the two providers. Every get call
 * resolves the API and then the mapper and constructs a new data source from them. newInstance
 * constructs from values the caller passes in directly.
 */
package app.factory4;

import app.api.OfflineRequestApi;
import app.createrequest.mappers.PendingProcessingRequestDataMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope metadata is given, and the factory stores no built instance, so each get returns a new
 * object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PendingProcessingRemoteDataSource_Factory implements Factory<PendingProcessingRemoteDataSource> {
  public final Provider<OfflineRequestApi> firstProvider;

  public final Provider<PendingProcessingRequestDataMapper> secondProvider;

  public PendingProcessingRemoteDataSource_Factory(Provider<OfflineRequestApi> firstProvider,
      Provider<PendingProcessingRequestDataMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public PendingProcessingRemoteDataSource get() {
    // Resolution order is the API provider first, then the mapper provider. A null field would
    // throw NullPointerException here before any construction happens.
    return new PendingProcessingRemoteDataSource(firstProvider.get(), secondProvider.get());
  }

  public static PendingProcessingRemoteDataSource_Factory create(
      Provider<OfflineRequestApi> firstProvider,
      Provider<PendingProcessingRequestDataMapper> secondProvider) {
    return new PendingProcessingRemoteDataSource_Factory(firstProvider, secondProvider);
  }

  public static PendingProcessingRemoteDataSource newInstance(OfflineRequestApi offlineRequestApi,
      PendingProcessingRequestDataMapper pendingItemDataMapper) {
    // Mirrors get but uses the caller's objects, keeping the same parameter order.
    return new PendingProcessingRemoteDataSource(offlineRequestApi, pendingItemDataMapper);
  }
}
