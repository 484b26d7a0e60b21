/*
 * Supplies DocumentRemoteDataSource instances from three Providers: a RequestFilesApi, a
 * DocumentMapper and a MediaPartsBuilder. create wraps the three providers in a factory. Each get
 * call draws one value from every provider, in field order, and passes them straight to the
 * constructor. newInstance skips the providers and constructs from objects the caller already has,
 * keeping the same parameter order.
 */
package app.factory4;

import app.api.RequestFilesApi;
import app.createrequest.mappers.DocumentMapper;
import app.storage.providers.MediaPartsBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped, so the factory holds no instance of its own and every get call constructs a fresh
 * DocumentRemoteDataSource.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DocumentRemoteDataSource_Factory implements Factory<DocumentRemoteDataSource> {
  public final Provider<RequestFilesApi> firstProvider;

  public final Provider<DocumentMapper> secondProvider;

  public final Provider<MediaPartsBuilder> thirdProvider;

  public DocumentRemoteDataSource_Factory(Provider<RequestFilesApi> firstProvider,
      Provider<DocumentMapper> secondProvider, Provider<MediaPartsBuilder> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public DocumentRemoteDataSource get() {
    // The providers are resolved left to right, first, second, then third, on every call. Whatever
    // each provider returns is passed through unchecked.
    return new DocumentRemoteDataSource(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static DocumentRemoteDataSource_Factory create(Provider<RequestFilesApi> firstProvider,
      Provider<DocumentMapper> secondProvider, Provider<MediaPartsBuilder> thirdProvider) {
    return new DocumentRemoteDataSource_Factory(firstProvider, secondProvider, thirdProvider);
  }

  public static DocumentRemoteDataSource newInstance(RequestFilesApi requestFilesApi,
      DocumentMapper documentMapper, MediaPartsBuilder mediaPartsBuilder) {
    // Uses exactly the three arguments given, with no provider lookup, which suits callers that
    // wire the dependencies by hand.
    return new DocumentRemoteDataSource(requestFilesApi, documentMapper, mediaPartsBuilder);
  }
}
