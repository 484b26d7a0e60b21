/*
 * Dagger factory for LocationSearchView. It stores four providers, and get resolves them in
 * constructor order (resourceManager, gateway, context, navigator) to build a new view object on
 * each call. RequestListModuleFactory in this package takes a Provider of LocationSearchView to
 * build a SunriseSectionPresenter.
 */
package app.di9;

import javax.inject.Provider;

import app.di.services.TextCodecUtil;

import app.utils.ResourceManager;

import android.content.Context;

import com.zenvemex.create_request.presentation.my_requests.view.LocationSearchView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.request.SearchSession;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyRequestsViewFactory2 implements Factory<LocationSearchView> {
  /**
   * The field names follow newInstance's parameter names and not the provided types, so the
   * TextCodecUtil provider is called navigatorProvider.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SearchSession> gatewayProvider;

  public final Provider<Context> contextProvider;

  public final Provider<TextCodecUtil> navigatorProvider;

  public MyRequestsViewFactory2(Provider<ResourceManager> resourceManagerProvider,
      Provider<SearchSession> gatewayProvider, Provider<Context> contextProvider,
      Provider<TextCodecUtil> navigatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.gatewayProvider = gatewayProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MyRequestsViewFactory2 create(
      Provider<ResourceManager> resourceManagerProvider, Provider<SearchSession> gatewayProvider,
      Provider<Context> contextProvider, Provider<TextCodecUtil> navigatorProvider) {
    return new MyRequestsViewFactory2(resourceManagerProvider, gatewayProvider, contextProvider, navigatorProvider);
  }

  /**
   * The argument order must match LocationSearchView's constructor. Changing that constructor
   * means changing this method and get together.
   */
  public static LocationSearchView newInstance(ResourceManager resourceManager,
      SearchSession gateway, Context context, TextCodecUtil navigator) {
    return new LocationSearchView(resourceManager, gateway, context, navigator);
  }

  @Override
  public LocationSearchView get() {
    // A fresh LocationSearchView is constructed on every call. Only the providers decide whether
    // its dependencies are shared.
    return newInstance(resourceManagerProvider.get(), gatewayProvider.get(), contextProvider.get(), navigatorProvider.get());
  }
}
