/*
 * Dagger factory that builds a SunriseSectionPresenter from a ProgressController and a
 * LocationSearchView. get resolves both providers and constructs a new presenter on each call.
 * This factory sits in a chain: the LocationSearchView can come from MyRequestsViewFactory2, and
 * RequestListPresenterFactory2 consumes the resulting presenter.
 */
package app.di9;

import javax.inject.Provider;

import com.zenvemex.create_request.presentation.my_requests.view.LocationSearchView;
import com.zenvemex.create_request.presentation.my_requests.view.SunriseSectionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.request.ProgressController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestListModuleFactory implements Factory<SunriseSectionPresenter> {
  public final Provider<ProgressController> dataSourceProvider;

  public final Provider<LocationSearchView> presenterProvider;

  public RequestListModuleFactory(Provider<ProgressController> dataSourceProvider,
      Provider<LocationSearchView> presenterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static RequestListModuleFactory create(
      Provider<ProgressController> dataSourceProvider,
      Provider<LocationSearchView> presenterProvider) {
    return new RequestListModuleFactory(dataSourceProvider, presenterProvider);
  }

  /**
   * The argument order must match SunriseSectionPresenter's constructor, which takes dataSource
   * first and presenter second.
   */
  public static SunriseSectionPresenter newInstance(ProgressController dataSource,
      LocationSearchView presenter) {
    return new SunriseSectionPresenter(dataSource, presenter);
  }

  @Override
  public SunriseSectionPresenter get() {
    // Every call resolves the ProgressController before the LocationSearchView and returns a
    // distinct presenter.
    return newInstance(dataSourceProvider.get(), presenterProvider.get());
  }
}
