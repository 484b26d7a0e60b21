/*
 * Dagger factory whose name differs from its product: it builds AdditionalDataStepPresenter from a
 * CreateRequestAdditionalDataManager provider.
 */
package app.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestModelFactory implements Factory<AdditionalDataStepPresenter> {
  public final Provider<CreateRequestAdditionalDataManager> sourceProvider;

  public RequestModelFactory(Provider<CreateRequestAdditionalDataManager> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AdditionalDataStepPresenter get() {
    // Each call resolves the manager provider and constructs a new presenter.
    return newInstance(sourceProvider.get());
  }

  public static RequestModelFactory create(
      Provider<CreateRequestAdditionalDataManager> sourceProvider) {
    return new RequestModelFactory(sourceProvider);
  }

  /**
   * Direct construction path used by get, so both paths pass the manager the same way.
   */
  public static AdditionalDataStepPresenter newInstance(CreateRequestAdditionalDataManager source) {
    return new AdditionalDataStepPresenter(source);
  }
}
