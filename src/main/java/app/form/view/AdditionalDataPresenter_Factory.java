package app.form.view;

import app.usecase2.AdditionalDataLoader;
import app.usecase2.MassiveAdditionalDataCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AdditionalDataPresenter_Factory implements dagger.internal.Factory<AdditionalDataPresenter> {
  public final javax.inject.Provider<AdditionalDataLoader> additionalDataLoaderProvider;

  public final javax.inject.Provider<MassiveAdditionalDataCase> massiveAdditionalDataCaseProvider;

  public AdditionalDataPresenter_Factory(javax.inject.Provider<AdditionalDataLoader> additionalDataLoaderProvider,
      javax.inject.Provider<MassiveAdditionalDataCase> massiveAdditionalDataCaseProvider) {
    this.additionalDataLoaderProvider = additionalDataLoaderProvider;
    this.massiveAdditionalDataCaseProvider = massiveAdditionalDataCaseProvider;
  }

  @Override
  public AdditionalDataPresenter get() {
    return new AdditionalDataPresenter(additionalDataLoaderProvider.get(), massiveAdditionalDataCaseProvider.get());
  }

  public static AdditionalDataPresenter_Factory create(javax.inject.Provider<AdditionalDataLoader> additionalDataLoaderProvider,
      javax.inject.Provider<MassiveAdditionalDataCase> massiveAdditionalDataCaseProvider) {
    return new AdditionalDataPresenter_Factory(additionalDataLoaderProvider, massiveAdditionalDataCaseProvider);
  }

  /**
   * Builds the presenter directly from ready instances, bypassing the providers.
   */
  public static AdditionalDataPresenter newInstance(AdditionalDataLoader additionalDataLoader,
      MassiveAdditionalDataCase massiveAdditionalDataCase) {
    return new AdditionalDataPresenter(additionalDataLoader, massiveAdditionalDataCase);
  }
}
