package app.di9;

import javax.inject.Provider;

import app.dialog2.DialogShower;

import app.request.LookupPresenter;

import app.ui2.ServiceRequestPicker;
import app.ui2.SpeechInputHandler;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.RelatedRequestsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new RelatedRequestsView on every get() call; the shown code keeps no built instance
 * between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyRequestsPresenterFactory implements Factory<RelatedRequestsView> {
  public final Provider<LookupPresenter> repositoryProvider;

  public final Provider<RequestStatusViewHolder> useCaseProvider;

  public final Provider<DialogShower> configProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SpeechInputHandler> navigatorProvider;

  public final Provider<ServiceRequestPicker> loggerProvider;

  public MyRequestsPresenterFactory(Provider<LookupPresenter> repositoryProvider,
      Provider<RequestStatusViewHolder> useCaseProvider, Provider<DialogShower> configProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SpeechInputHandler> navigatorProvider,
      Provider<ServiceRequestPicker> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.configProvider = configProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RelatedRequestsView get() {
    // Each held Provider is asked once per call, left to right, and the results go to newInstance in
    // constructor order.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), configProvider.get(), resourceManagerProvider.get(), navigatorProvider.get(), loggerProvider.get());
  }

  /**
   * Same as calling the constructor, but callers need no existing factory.
   */
  public static MyRequestsPresenterFactory create(
      Provider<LookupPresenter> repositoryProvider,
      Provider<RequestStatusViewHolder> useCaseProvider, Provider<DialogShower> configProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SpeechInputHandler> navigatorProvider,
      Provider<ServiceRequestPicker> loggerProvider) {
    return new MyRequestsPresenterFactory(repositoryProvider, useCaseProvider, configProvider, resourceManagerProvider, navigatorProvider, loggerProvider);
  }

  /**
   * Builds the view straight from ready values without touching any Provider; argument order must match
   * the RelatedRequestsView constructor.
   */
  public static RelatedRequestsView newInstance(LookupPresenter repository,
      RequestStatusViewHolder useCase, DialogShower config, ResourceManager resourceManager,
      SpeechInputHandler navigator, ServiceRequestPicker logger) {
    return new RelatedRequestsView(repository, useCase, config, resourceManager, navigator, logger);
  }
}
