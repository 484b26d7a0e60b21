/*
 * Supplies WebHookRemoteDataSource instances from three Providers: a WebhookApi, a WebHookMapper
 * and a DialogMapper. create wraps the providers. Each get call resolves them first to third and
 * passes the results positionally to the constructor. newInstance constructs from values the
 * caller already holds, using the same order.
 */
package app.factory4;

import app.api.WebhookApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import request.model.DialogMapper;
import request.model.WebHookMapper;

/**
 * Unscoped, so nothing is cached and each get returns a new data source.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WebHookRemoteDataSource_Factory implements Factory<WebHookRemoteDataSource> {
  public final Provider<WebhookApi> firstProvider;

  public final Provider<WebHookMapper> secondProvider;

  public final Provider<DialogMapper> thirdProvider;

  public WebHookRemoteDataSource_Factory(Provider<WebhookApi> firstProvider, Provider<WebHookMapper> secondProvider,
      Provider<DialogMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public WebHookRemoteDataSource get() {
    // All three providers are queried on every call. A null provider field throws
    // NullPointerException before the constructor runs.
    return new WebHookRemoteDataSource(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static WebHookRemoteDataSource_Factory create(Provider<WebhookApi> firstProvider,
      Provider<WebHookMapper> secondProvider, Provider<DialogMapper> thirdProvider) {
    return new WebHookRemoteDataSource_Factory(firstProvider, secondProvider, thirdProvider);
  }

  public static WebHookRemoteDataSource newInstance(WebhookApi webhookApi,
      WebHookMapper webHookMapper, DialogMapper webHookResponseMapper) {
    // The DialogMapper arrives here under the parameter name webHookResponseMapper and fills the
    // third constructor slot, the same slot that thirdProvider fills in get.
    return new WebHookRemoteDataSource(webhookApi, webHookMapper, webHookResponseMapper);
  }
}
