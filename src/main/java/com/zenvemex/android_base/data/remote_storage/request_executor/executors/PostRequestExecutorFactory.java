/*
 * Dagger factory for PostRequestExecutor. get() resolves one HttpRequestExecutorHelper from the
 * stored provider and hands it to newInstance(), which builds the executor.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PostRequestExecutorFactory implements Factory<PostRequestExecutor> {
  public final Provider<HttpRequestExecutorHelper> provider;

  public PostRequestExecutorFactory(Provider<HttpRequestExecutorHelper> provider) {
    this.provider = provider;
  }

  @Override
  public PostRequestExecutor get() {
    // This creates a new executor per call. Keeping one instance is left to the component, as the
    // Singleton scope metadata records.
    return newInstance(provider.get());
  }

  public static PostRequestExecutorFactory create(Provider<HttpRequestExecutorHelper> provider) {
    return new PostRequestExecutorFactory(provider);
  }

  public static PostRequestExecutor newInstance(
      HttpRequestExecutorHelper httpRequestExecutorHelper) {
    return new PostRequestExecutor(httpRequestExecutorHelper);
  }
}
