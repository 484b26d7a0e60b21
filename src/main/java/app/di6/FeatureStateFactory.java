/*
 * Produces a FilteredRequestUseCase that combines a RequestFilterRepository with a
 * UseCaseExecutor; get() resolves both providers per call and newInstance forwards them to the
 * constructor, so each call yields a distinct object.
 */
package app.di6;

import app.factory3.UseCaseExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureStateFactory implements Factory<FilteredRequestUseCase> {
  public final Provider<RequestFilterRepository> sessionProvider;

  public final Provider<UseCaseExecutor> featureProvider;

  public FeatureStateFactory(Provider<RequestFilterRepository> sessionProvider,
      Provider<UseCaseExecutor> featureProvider) {
    this.sessionProvider = sessionProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public FilteredRequestUseCase get() {
    // The session provider is resolved before the feature provider, matching the constructor's
    // parameter order.
    return newInstance(sessionProvider.get(), featureProvider.get());
  }

  public static FeatureStateFactory create(Provider<RequestFilterRepository> sessionProvider,
      Provider<UseCaseExecutor> featureProvider) {
    return new FeatureStateFactory(sessionProvider, featureProvider);
  }

  /**
   * Usable directly with ready dependencies; no provider lookups happen here.
   */
  public static FilteredRequestUseCase newInstance(RequestFilterRepository session,
      UseCaseExecutor feature) {
    return new FilteredRequestUseCase(session, feature);
  }
}
