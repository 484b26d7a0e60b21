/*
 * Assembles a RequestPresenter from thirteen collaborators. The constructor, or create, stores one
 * provider per collaborator; get() pulls a value from each, and newInstance passes the values
 * straight to the RequestPresenter constructor. Fields, parameters and constructor arguments all
 * run in the same order, and that order, not the parameter names, decides which value lands in
 * which constructor slot. Nothing is scoped or cached, so each get() returns a fresh presenter.
 */
package app.planning;

import app.config.Options;
import app.request.usecase.PredeterminedResponsesUseCase;
import app.request.usecase.ProcessRequestUseCase;
import app.request.usecase.RequestDetailLoader;
import app.singleton.provider.AssignableUserGroupsUseCase;
import app.ui2.DefaultModelFactory;
import app.ui2.ServiceStatusResolver;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.GetAssigneeTypesUseCase;
import app.usecase2.GetRequestDetailUseCase;
import app.usecase2.RequestPlanningUseCase;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterModuleFactory implements Factory<RequestPresenter> {
  /**
   * Each field's generic type, not its name, tells what it supplies: userProvider yields a
   * ResourceManager, settingsProvider a GetRequestDetailUseCase and analyticsProvider an Options.
   * Go by the type when wiring, adding or reordering these fields.
   */
  public final Provider<ResourceManager> userProvider;

  public final Provider<GetRequestDetailUseCase> settingsProvider;

  public final Provider<RequestPlanningUseCase> repositoryProvider;

  public final Provider<ProcessRequestUseCase> eventBusProvider;

  public final Provider<AssignableUserGroupsUseCase> schedulerProvider;

  public final Provider<CheckPermissionUseCase> cacheProvider;

  public final Provider<GetAssigneeTypesUseCase> navigatorProvider;

  public final Provider<RequestDetailLoader> resourceProvider;

  public final Provider<FetchServiceDetailCallbackUseCase> formatterProvider;

  public final Provider<ServiceStatusResolver> stateProvider;

  public final Provider<DefaultModelFactory> clockProvider;

  public final Provider<PredeterminedResponsesUseCase> validatorProvider;

  public final Provider<Options> analyticsProvider;

  /**
   * Only stores the providers. None is queried until get(), so building this factory creates none
   * of the collaborators.
   */
  public PresenterModuleFactory(Provider<ResourceManager> userProvider,
      Provider<GetRequestDetailUseCase> settingsProvider,
      Provider<RequestPlanningUseCase> repositoryProvider,
      Provider<ProcessRequestUseCase> eventBusProvider,
      Provider<AssignableUserGroupsUseCase> schedulerProvider,
      Provider<CheckPermissionUseCase> cacheProvider,
      Provider<GetAssigneeTypesUseCase> navigatorProvider,
      Provider<RequestDetailLoader> resourceProvider,
      Provider<FetchServiceDetailCallbackUseCase> formatterProvider,
      Provider<ServiceStatusResolver> stateProvider, Provider<DefaultModelFactory> clockProvider,
      Provider<PredeterminedResponsesUseCase> validatorProvider,
      Provider<Options> analyticsProvider) {
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.formatterProvider = formatterProvider;
    this.stateProvider = stateProvider;
    this.clockProvider = clockProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RequestPresenter get() {
    // Queries all thirteen providers left to right, one get() each per call, then builds the
    // presenter. No value is reused between calls unless a provider itself returns the same
    // object. A new dependency has to go into the fields, both parameter lists, this call and
    // newInstance at the same position.
    return newInstance(userProvider.get(), settingsProvider.get(), repositoryProvider.get(), eventBusProvider.get(), schedulerProvider.get(), cacheProvider.get(), navigatorProvider.get(), resourceProvider.get(), formatterProvider.get(), stateProvider.get(), clockProvider.get(), validatorProvider.get(), analyticsProvider.get());
  }

  public static PresenterModuleFactory create(Provider<ResourceManager> userProvider,
      Provider<GetRequestDetailUseCase> settingsProvider,
      Provider<RequestPlanningUseCase> repositoryProvider,
      Provider<ProcessRequestUseCase> eventBusProvider,
      Provider<AssignableUserGroupsUseCase> schedulerProvider,
      Provider<CheckPermissionUseCase> cacheProvider,
      Provider<GetAssigneeTypesUseCase> navigatorProvider,
      Provider<RequestDetailLoader> resourceProvider,
      Provider<FetchServiceDetailCallbackUseCase> formatterProvider,
      Provider<ServiceStatusResolver> stateProvider, Provider<DefaultModelFactory> clockProvider,
      Provider<PredeterminedResponsesUseCase> validatorProvider,
      Provider<Options> analyticsProvider) {
    // Static twin of the constructor with the same parameter order, so code that holds the
    // providers can build the factory without calling new.
    return new PresenterModuleFactory(userProvider, settingsProvider, repositoryProvider, eventBusProvider, schedulerProvider, cacheProvider, navigatorProvider, resourceProvider, formatterProvider, stateProvider, clockProvider, validatorProvider, analyticsProvider);
  }

  public static RequestPresenter newInstance(ResourceManager user,
      GetRequestDetailUseCase settings, RequestPlanningUseCase repository,
      ProcessRequestUseCase eventBus, AssignableUserGroupsUseCase scheduler,
      CheckPermissionUseCase cache, GetAssigneeTypesUseCase navigator,
      RequestDetailLoader resource, FetchServiceDetailCallbackUseCase formatter,
      ServiceStatusResolver state, DefaultModelFactory clock,
      PredeterminedResponsesUseCase validator, Options analytics) {
    // Passes values by position: user becomes the presenter's first constructor argument, and
    // analytics the thirteenth. Callers that already hold the collaborators can use this method
    // directly and skip the providers entirely.
    return new RequestPresenter(user, settings, repository, eventBus, scheduler, cache, navigator, resource, formatter, state, clock, validator, analytics);
  }
}
