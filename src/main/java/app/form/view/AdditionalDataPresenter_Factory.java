/*
 * Builds AdditionalDataPresenter instances for dependency injection. The two held objects supply
 * an AdditionalDataLoader and a MassiveAdditionalDataCase. get() asks each for a value and passes
 * them to the presenter constructor in that order, so every get() call yields a new presenter.
 * create wraps given suppliers in a new factory, while newInstance skips the suppliers and builds
 * a presenter from dependencies already in hand.
 */
package app.form.view;

import app.usecase2.AdditionalDataLoader;
import app.usecase2.MassiveAdditionalDataCase;

@wn.e_2
@wn.w_2
@wn.x_2
public final class AdditionalDataPresenter_Factory implements wn.h_2<AdditionalDataPresenter> {
  public final No.c_2<AdditionalDataLoader> additionalDataLoaderProvider;

  public final No.c_2<MassiveAdditionalDataCase> massiveAdditionalDataCaseProvider;

  public AdditionalDataPresenter_Factory(No.c_2<AdditionalDataLoader> additionalDataLoaderProvider,
      No.c_2<MassiveAdditionalDataCase> massiveAdditionalDataCaseProvider) {
    this.additionalDataLoaderProvider = additionalDataLoaderProvider;
    this.massiveAdditionalDataCaseProvider = massiveAdditionalDataCaseProvider;
  }

  @Override
  public AdditionalDataPresenter get() {
    return new AdditionalDataPresenter(additionalDataLoaderProvider.get(), massiveAdditionalDataCaseProvider.get());
  }

  public static AdditionalDataPresenter_Factory create(No.c_2<AdditionalDataLoader> additionalDataLoaderProvider,
      No.c_2<MassiveAdditionalDataCase> massiveAdditionalDataCaseProvider) {
    return new AdditionalDataPresenter_Factory(additionalDataLoaderProvider, massiveAdditionalDataCaseProvider);
  }

  public static AdditionalDataPresenter newInstance(AdditionalDataLoader additionalDataLoader,
      MassiveAdditionalDataCase massiveAdditionalDataCase) {
    return new AdditionalDataPresenter(additionalDataLoader, massiveAdditionalDataCase);
  }
}
