/*
 * Dagger factory for RequestOptionsPresenter. It keeps six providers and, on each get call,
 * resolves them in constructor order (gateway, context, presenterDependency, data, navigator,
 * resourceManager) to construct a new presenter. One dependency is a SunriseSectionPresenter,
 * which RequestListModuleFactory builds from a LocationSearchView. Getting one
 * RequestOptionsPresenter can therefore walk that whole chain, depending on how the providers are
 * wired. ItemClickListener calls resetSelection on the resulting presenter.
 */
package app.di9;

import javax.inject.Provider;

import app.dialog2.DialogShower;

import app.di.services.TextCodecUtil;

import app.utils.ResourceManager;

import android.content.Context;

import com.zenvemex.create_request.presentation.my_requests.view.RequestOptionsPresenter;
import com.zenvemex.create_request.presentation.my_requests.view.SunriseSectionPresenter;

import app.request.AccountPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestListPresenterFactory2 implements Factory<RequestOptionsPresenter> {
  /**
   * The field names follow newInstance's parameter names, not the provided types. For example,
   * dataProvider supplies a DialogShower and navigatorProvider supplies a TextCodecUtil.
   */
  public final Provider<AccountPresenter> gatewayProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SunriseSectionPresenter> presenterDependencyProvider;

  public final Provider<DialogShower> dataProvider;

  public final Provider<TextCodecUtil> navigatorProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public RequestListPresenterFactory2(Provider<AccountPresenter> gatewayProvider,
      Provider<Context> contextProvider, Provider<SunriseSectionPresenter> presenterDependencyProvider,
      Provider<DialogShower> dataProvider, Provider<TextCodecUtil> navigatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.gatewayProvider = gatewayProvider;
    this.contextProvider = contextProvider;
    this.presenterDependencyProvider = presenterDependencyProvider;
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static RequestListPresenterFactory2 create(
      Provider<AccountPresenter> gatewayProvider, Provider<Context> contextProvider,
      Provider<SunriseSectionPresenter> presenterDependencyProvider,
      Provider<DialogShower> dataProvider, Provider<TextCodecUtil> navigatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new RequestListPresenterFactory2(gatewayProvider, contextProvider, presenterDependencyProvider, dataProvider, navigatorProvider, resourceManagerProvider);
  }

  /**
   * The argument order must match RequestOptionsPresenter's constructor. Reordering that
   * constructor needs this call and get changed together.
   */
  public static RequestOptionsPresenter newInstance(AccountPresenter gateway, Context context,
      SunriseSectionPresenter presenterDependency, DialogShower data, TextCodecUtil navigator,
      ResourceManager resourceManager) {
    return new RequestOptionsPresenter(gateway, context, presenterDependency, data, navigator, resourceManager);
  }

  @Override
  public RequestOptionsPresenter get() {
    // Providers are resolved left to right. Resolving presenterDependencyProvider may itself build
    // a LocationSearchView and a SunriseSectionPresenter before this presenter exists.
    return newInstance(gatewayProvider.get(), contextProvider.get(), presenterDependencyProvider.get(), dataProvider.get(), navigatorProvider.get(), resourceManagerProvider.get());
  }
}
