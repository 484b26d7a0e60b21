/*
 * Dagger factory that builds an AssignationsSectionPresenter from six dependencies, keeping one
 * Provider per constructor argument. create only stores the providers. get resolves each provider
 * in constructor order and passes the values to newInstance, so every get call constructs a new
 * presenter. Whether the dependencies are shared between presenters depends on what the providers
 * return.
 */
package app.di9;

import javax.inject.Provider;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.AssignationsSectionPresenter;

import app.request.RequestManager;

import app.planning.RequestPlanningPresenter;

import app.dialog2.DialogShower;

import app.ui2.ServiceTabsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyRequestsDetailFactory implements Factory<AssignationsSectionPresenter> {
  /**
   * Providers are stored rather than values, so each get call asks them again. The field names
   * follow newInstance's parameter names, not the provided types.
   */
  public final Provider<RequestManager> dataSourceProvider;

  public final Provider<RequestStatusViewHolder> mapperProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<DialogShower> navigatorProvider;

  public final Provider<RequestPlanningPresenter> useCaseProvider;

  public final Provider<ServiceTabsController> schedulerProvider;

  public MyRequestsDetailFactory(Provider<RequestManager> dataSourceProvider,
      Provider<RequestStatusViewHolder> mapperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DialogShower> navigatorProvider,
      Provider<RequestPlanningPresenter> useCaseProvider,
      Provider<ServiceTabsController> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is resolved here; resolution waits until get.
   */
  public static MyRequestsDetailFactory create(
      Provider<RequestManager> dataSourceProvider,
      Provider<RequestStatusViewHolder> mapperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DialogShower> navigatorProvider,
      Provider<RequestPlanningPresenter> useCaseProvider,
      Provider<ServiceTabsController> schedulerProvider) {
    return new MyRequestsDetailFactory(dataSourceProvider, mapperProvider, resourceManagerProvider, navigatorProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Builds the presenter from ready values, which suits tests or manual wiring. The argument order
   * must match AssignationsSectionPresenter's constructor: dataSource, mapper, resourceManager,
   * navigator, useCase, scheduler.
   */
  public static AssignationsSectionPresenter newInstance(RequestManager dataSource,
      RequestStatusViewHolder mapper, ResourceManager resourceManager, DialogShower navigator,
      RequestPlanningPresenter useCase, ServiceTabsController scheduler) {
    return new AssignationsSectionPresenter(dataSource, mapper, resourceManager, navigator, useCase, scheduler);
  }

  @Override
  public AssignationsSectionPresenter get() {
    // Providers are resolved left to right in this call, so any side effects of resolving them
    // happen in that order.
    return newInstance(dataSourceProvider.get(), mapperProvider.get(), resourceManagerProvider.get(), navigatorProvider.get(), useCaseProvider.get(), schedulerProvider.get());
  }
}
