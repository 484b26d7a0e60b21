/*
 * Assembles a TypologyRepository from a remote typology source, a TypologyLocalDataSource and a
 * RequestUpdateTimes clock, resolving the three providers inside get() and passing them to
 * newInstance in declaration order.
 */
package app.di6;

import app.request.data.TypologyLocalDataSource;
import app.repository.RequestUpdateTimes;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; get() itself still constructs a new repository
 * on every call, so one shared instance depends on whatever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoordinatorFactory implements Factory<TypologyRepository> {
  public final Provider<TypologyRemoteDataSource> presenterProvider;

  public final Provider<TypologyLocalDataSource> routerProvider;

  public final Provider<RequestUpdateTimes> clockProvider;

  public CoordinatorFactory(Provider<TypologyRemoteDataSource> presenterProvider,
      Provider<TypologyLocalDataSource> routerProvider, Provider<RequestUpdateTimes> clockProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TypologyRepository get() {
    return newInstance(presenterProvider.get(), routerProvider.get(), clockProvider.get());
  }

  public static CoordinatorFactory create(Provider<TypologyRemoteDataSource> presenterProvider,
      Provider<TypologyLocalDataSource> routerProvider,
      Provider<RequestUpdateTimes> clockProvider) {
    return new CoordinatorFactory(presenterProvider, routerProvider, clockProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies, bypassing the providers entirely.
   */
  public static TypologyRepository newInstance(TypologyRemoteDataSource presenter,
      TypologyLocalDataSource router, RequestUpdateTimes clock) {
    return new TypologyRepository(presenter, router, clock);
  }
}
