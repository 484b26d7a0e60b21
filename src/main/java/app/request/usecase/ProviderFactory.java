/*
 * Builds an EditRequestUseCase from a MediaRepository, a RequestFileDataSource, an
 * AdditionalDataRepository and a UseCaseExecutor. get() pulls one value from each of the four c_2
 * fields at call time and hands them to newInstance, which calls the constructor, so each call
 * yields a new use case. create wraps the four fields without resolving any of them.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.AdditionalDataRepository;
import app.request.data.MediaRepository;
import app.request.data.RequestFileDataSource;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class ProviderFactory implements h_2<EditRequestUseCase> {
  /**
   * databaseProvider, dispatcherProvider and mapperProvider supply the media repository, the file
   * data source and the additional-data repository, in that order.
   */
  public final c_2<MediaRepository> databaseProvider;

  public final c_2<RequestFileDataSource> dispatcherProvider;

  public final c_2<AdditionalDataRepository> mapperProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public ProviderFactory(c_2<MediaRepository> databaseProvider,
      c_2<RequestFileDataSource> dispatcherProvider,
      c_2<AdditionalDataRepository> mapperProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EditRequestUseCase get() {
    // The fields are queried left to right, in the same order as the constructor parameters.
    return newInstance(databaseProvider.get(), dispatcherProvider.get(), mapperProvider.get(), preferencesProvider.get());
  }

  public static ProviderFactory create(c_2<MediaRepository> databaseProvider,
      c_2<RequestFileDataSource> dispatcherProvider,
      c_2<AdditionalDataRepository> mapperProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new ProviderFactory(databaseProvider, dispatcherProvider, mapperProvider, preferencesProvider);
  }

  public static EditRequestUseCase newInstance(MediaRepository database,
      RequestFileDataSource dispatcher, AdditionalDataRepository mapper,
      UseCaseExecutor preferences) {
    return new EditRequestUseCase(database, dispatcher, mapper, preferences);
  }
}
