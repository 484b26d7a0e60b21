/*
 * Dagger factory for HttpRequestExecutorHelper, the single dependency of every method-specific
 * executor factory in this package. Data flows in one direction: RequestCoreFactory yields a
 * HeaderBuilder, this factory combines it with a Context, JsonParserUtils, NetworkEventListener
 * and Logger into the helper, the executor factories wrap that helper, and RequestService maps the
 * executors by request method.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import app.json.JsonParserUtils;

import android.content.Context;

import app.bootstrap.NetworkEventListener;
import app.di.reusable.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestExecutorFactory implements Factory<HttpRequestExecutorHelper> {
  /**
   * As in RequestCoreFactory, the field names describe other roles than the types they supply:
   * executorProvider gives HeaderBuilder, settingsProvider gives JsonParserUtils, clientProvider
   * gives NetworkEventListener, and schedulerProvider gives Logger.
   */
  public final Provider<HeaderBuilder> executorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<JsonParserUtils> settingsProvider;

  public final Provider<NetworkEventListener> clientProvider;

  public final Provider<Logger> schedulerProvider;

  public RequestExecutorFactory(Provider<HeaderBuilder> executorProvider,
      Provider<Context> contextProvider, Provider<JsonParserUtils> settingsProvider,
      Provider<NetworkEventListener> clientProvider, Provider<Logger> schedulerProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HttpRequestExecutorHelper get() {
    // All five providers are resolved on every call, then passed in the exact positional order
    // that newInstance() and the HttpRequestExecutorHelper constructor expect.
    return newInstance(executorProvider.get(), contextProvider.get(), settingsProvider.get(), clientProvider.get(), schedulerProvider.get());
  }

  public static RequestExecutorFactory create(Provider<HeaderBuilder> executorProvider,
      Provider<Context> contextProvider, Provider<JsonParserUtils> settingsProvider,
      Provider<NetworkEventListener> clientProvider, Provider<Logger> schedulerProvider) {
    return new RequestExecutorFactory(executorProvider, contextProvider, settingsProvider, clientProvider, schedulerProvider);
  }

  public static HttpRequestExecutorHelper newInstance(HeaderBuilder executor, Context context,
      JsonParserUtils settings, NetworkEventListener client, Logger scheduler) {
    return new HttpRequestExecutorHelper(executor, context, settings, client, scheduler);
  }
}
