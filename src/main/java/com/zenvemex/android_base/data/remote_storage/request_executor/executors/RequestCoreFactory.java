/*
 * Dagger factory for HeaderBuilder. get() resolves four dependencies from their providers and
 * passes them positionally to newInstance(), which calls the HeaderBuilder constructor. The
 * HeaderBuilder it yields is the first argument that RequestExecutorFactory feeds into
 * HttpRequestExecutorHelper.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import app.database.AuthLocalDataSource;
import app.core2.LanguageManager;
import app.design.DeviceDataProvider;
import app.di.reusable.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata carries no value, so this binding is unscoped and each injection point
 * receives its own HeaderBuilder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestCoreFactory implements Factory<HeaderBuilder> {
  /**
   * The provider names do not match the types they supply: storageProvider gives
   * AuthLocalDataSource, cacheProvider gives LanguageManager, authProvider gives
   * DeviceDataProvider, and networkProvider gives Logger. The types and the argument order decide
   * the wiring.
   */
  public final Provider<AuthLocalDataSource> storageProvider;

  public final Provider<LanguageManager> cacheProvider;

  public final Provider<DeviceDataProvider> authProvider;

  public final Provider<Logger> networkProvider;

  public RequestCoreFactory(Provider<AuthLocalDataSource> storageProvider,
      Provider<LanguageManager> cacheProvider, Provider<DeviceDataProvider> authProvider,
      Provider<Logger> networkProvider) {
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.authProvider = authProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public HeaderBuilder get() {
    // The argument order must match the parameter order of newInstance() and of the HeaderBuilder
    // constructor. Swapping two providers of different types will not compile, but the names offer
    // no guide.
    return newInstance(storageProvider.get(), cacheProvider.get(), authProvider.get(), networkProvider.get());
  }

  public static RequestCoreFactory create(Provider<AuthLocalDataSource> storageProvider,
      Provider<LanguageManager> cacheProvider, Provider<DeviceDataProvider> authProvider,
      Provider<Logger> networkProvider) {
    return new RequestCoreFactory(storageProvider, cacheProvider, authProvider, networkProvider);
  }

  public static HeaderBuilder newInstance(AuthLocalDataSource storage, LanguageManager cache,
      DeviceDataProvider auth, Logger network) {
    return new HeaderBuilder(storage, cache, auth, network);
  }
}
