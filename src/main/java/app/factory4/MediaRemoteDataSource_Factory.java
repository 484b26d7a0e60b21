/*
 * Supplies MediaRemoteDataSource instances from three Providers: a RequestMediasApi, a
 * MediaDataMapper and a MediaPartsBuilder. create stores the providers. Each get call resolves all
 * three in field order and passes the results to the constructor. newInstance builds the same
 * object from plain values, with the parameter order matching get.
 */
package app.factory4;

import app.api.RequestMediasApi;
import app.storage.providers.MediaPartsBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import request.model.MediaDataMapper;

/**
 * Unscoped, so repeated get calls each create a separate MediaRemoteDataSource.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MediaRemoteDataSource_Factory implements Factory<MediaRemoteDataSource> {
  public final Provider<RequestMediasApi> firstProvider;

  public final Provider<MediaDataMapper> secondProvider;

  public final Provider<MediaPartsBuilder> thirdProvider;

  public MediaRemoteDataSource_Factory(Provider<RequestMediasApi> firstProvider,
      Provider<MediaDataMapper> secondProvider, Provider<MediaPartsBuilder> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public MediaRemoteDataSource get() {
    // The providers are resolved first, second, then third on each call, and the results are
    // passed positionally to the constructor.
    return new MediaRemoteDataSource(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static MediaRemoteDataSource_Factory create(Provider<RequestMediasApi> firstProvider,
      Provider<MediaDataMapper> secondProvider, Provider<MediaPartsBuilder> thirdProvider) {
    return new MediaRemoteDataSource_Factory(firstProvider, secondProvider, thirdProvider);
  }

  public static MediaRemoteDataSource newInstance(RequestMediasApi requestMediasApi,
      MediaDataMapper mediaMapper, MediaPartsBuilder mediaPartsBuilder) {
    // Takes ready-made dependencies, so nothing here goes through a Provider.
    return new MediaRemoteDataSource(requestMediasApi, mediaMapper, mediaPartsBuilder);
  }
}
