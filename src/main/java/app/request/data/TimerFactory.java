/*
 * A Dagger factory that builds a RequestDataSource2 around a RequestDataSource, the type
 * MapFactory produces. Each get() resolves that provider once and wraps the result through
 * newInstance.
 */
package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class TimerFactory implements Factory<RequestDataSource2> {
  public final Provider<RequestDataSource> requestDataSourceProvider;

  public TimerFactory(Provider<RequestDataSource> requestDataSourceProvider) {
    this.requestDataSourceProvider = requestDataSourceProvider;
  }

  @Override
  public RequestDataSource2 get() {
    return newInstance(requestDataSourceProvider.get());
  }

  public static TimerFactory create(Provider<RequestDataSource> requestDataSourceProvider) {
    return new TimerFactory(requestDataSourceProvider);
  }

  public static RequestDataSource2 newInstance(RequestDataSource requestDataSource) {
    // The wrapped source is passed through as given; no null check happens here.
    return new RequestDataSource2(requestDataSource);
  }
}
