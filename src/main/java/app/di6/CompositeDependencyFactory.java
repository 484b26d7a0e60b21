/*
 * Builds a RequestUseCase on demand: get() pulls one RequestRemoteDataSource and one
 * RequestRepository from the two stored providers and hands them, in that order, to the static
 * newInstance, which calls the constructor. Nothing is cached here, so every get() returns a new
 * use case.
 */
package app.di6;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompositeDependencyFactory implements Factory<RequestUseCase> {
  public final Provider<RequestRemoteDataSource> bundleProvider;

  public final Provider<app.di6.RequestRepository> stateProvider;

  public CompositeDependencyFactory(Provider<RequestRemoteDataSource> bundleProvider,
      Provider<app.di6.RequestRepository> stateProvider) {
    this.bundleProvider = bundleProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RequestUseCase get() {
    // Providers are queried at call time rather than in the constructor, so whatever lifetime they
    // apply carries through to the use case.
    return newInstance(bundleProvider.get(), stateProvider.get());
  }

  public static CompositeDependencyFactory create(
      Provider<RequestRemoteDataSource> bundleProvider,
      Provider<app.di6.RequestRepository> stateProvider) {
    return new CompositeDependencyFactory(bundleProvider, stateProvider);
  }

  public static RequestUseCase newInstance(RequestRemoteDataSource bundle,
      app.di6.RequestRepository state) {
    return new RequestUseCase(bundle, state);
  }
}
