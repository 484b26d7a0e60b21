/*
 * Fills five fields of an existing HomeMenuViewModel from held sources: a(instance) calls get() on
 * each field and stores the result on the instance. ViewModelModule.get makes the same five
 * assignments on the object it constructs, so the two classes must change together when a field is
 * added or removed.
 */
package app.homemenu;

import Qm.g_2;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;

@wn.e_2
@wn.w_2
public final class HomeMenuViewModelInjector implements g_2<HomeMenuViewModel> {
  /**
   * Its value lands in instance.stringProvider, not in a field of the same name; the other four
   * fields are paired with instance fields by position in the same way.
   */
  public final No.c_2<StringResolver> viewModelProvider;

  public final No.c_2<Options> repositoryProvider;

  public final No.c_2<Analytics> dataProvider;

  public final No.c_2<JobHolder> cacheProvider;

  public final No.c_2<Logger> settingsProvider;

  public HomeMenuViewModelInjector(No.c_2<StringResolver> viewModelProvider,
      No.c_2<Options> repositoryProvider, No.c_2<Analytics> dataProvider,
      No.c_2<JobHolder> cacheProvider, No.c_2<Logger> settingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
  }

  public static g_2<HomeMenuViewModel> create(
      No.c_2<StringResolver> viewModelProvider,
      No.c_2<Options> repositoryProvider, No.c_2<Analytics> dataProvider,
      No.c_2<JobHolder> cacheProvider, No.c_2<Logger> settingsProvider) {
    return new HomeMenuViewModelInjector(viewModelProvider, repositoryProvider, dataProvider, cacheProvider, settingsProvider);
  }

  /**
   * Overwrites any values already on the instance; a null instance fails with NullPointerException
   * at the first assignment.
   */
  @Override
  public void a(HomeMenuViewModel instance) {
      instance.stringProvider = viewModelProvider.get();
      instance.appConfig = repositoryProvider.get();
      instance.analytics = dataProvider.get();
      instance.jobHolder = cacheProvider.get();
      instance.logger = settingsProvider.get();
  }
}
