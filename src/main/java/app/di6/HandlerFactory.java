/*
 * Creates a TypologyNodeRemoteDataSource from a RequestApi and a TypologyNodeMapper. The stored
 * contextProvider supplies the RequestApi and dataProvider the mapper; get() resolves both at call
 * time and returns a new data source each time.
 */
package app.di6;

import app.di5.RequestApi;
import app.model2.TypologyNodeMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandlerFactory implements Factory<TypologyNodeRemoteDataSource> {
  public final Provider<RequestApi> contextProvider;

  public final Provider<TypologyNodeMapper> dataProvider;

  public HandlerFactory(Provider<RequestApi> contextProvider,
      Provider<TypologyNodeMapper> dataProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public TypologyNodeRemoteDataSource get() {
    return newInstance(contextProvider.get(), dataProvider.get());
  }

  public static HandlerFactory create(Provider<RequestApi> contextProvider,
      Provider<TypologyNodeMapper> dataProvider) {
    return new HandlerFactory(contextProvider, dataProvider);
  }

  /**
   * The RequestApi argument is named handler here but is the same value contextProvider yields in
   * get(); order must match the data source constructor.
   */
  public static TypologyNodeRemoteDataSource newInstance(RequestApi handler,
      TypologyNodeMapper data) {
    return new TypologyNodeRemoteDataSource(handler, data);
  }
}
