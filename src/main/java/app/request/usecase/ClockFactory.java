/*
 * Builds a FetchNodeRequestsUseCase from a UseCaseExecutor and a CoordinateRequestFetcher. get()
 * resolves both c_2 fields on each call and passes them to newInstance, constructing a new use
 * case every time. create only stores the fields.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.CoordinateRequestFetcher;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ClockFactory implements h_2<FetchNodeRequestsUseCase> {
  public final c_2<UseCaseExecutor> preferencesProvider;

  public final c_2<CoordinateRequestFetcher> clockProvider;

  public ClockFactory(c_2<UseCaseExecutor> preferencesProvider,
      c_2<CoordinateRequestFetcher> clockProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FetchNodeRequestsUseCase get() {
    // As in TokenStoreFactory, the executor comes first here to match the FetchNodeRequestsUseCase
    // constructor; the field named clockProvider supplies the CoordinateRequestFetcher.
    return newInstance(preferencesProvider.get(), clockProvider.get());
  }

  public static ClockFactory create(c_2<UseCaseExecutor> preferencesProvider,
      c_2<CoordinateRequestFetcher> clockProvider) {
    return new ClockFactory(preferencesProvider, clockProvider);
  }

  public static FetchNodeRequestsUseCase newInstance(UseCaseExecutor preferences,
      CoordinateRequestFetcher clock) {
    return new FetchNodeRequestsUseCase(preferences, clock);
  }
}
