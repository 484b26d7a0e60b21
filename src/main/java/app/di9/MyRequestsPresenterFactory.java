/*
 * Builds RelatedRequestsView instances from six c_2 holders. get() reads one value from each
 * holder and passes them to newInstance, which calls the RelatedRequestsView constructor, so every
 * get() creates a new object. create() and the constructor only store the holders.
 */
package app.di9;

import No.c_2;

import app.dialog2.DialogShower;

import app.request.LookupPresenter;

import app.ui2.ServiceRequestPicker;
import app.ui2.SpeechInputHandler;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.RelatedRequestsView;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class MyRequestsPresenterFactory implements h_2<RelatedRequestsView> {
  /**
   * The type of each holder, not its name, gives what it supplies: repositoryProvider holds
   * LookupPresenter, useCaseProvider RequestStatusViewHolder, configProvider DialogShower,
   * navigatorProvider SpeechInputHandler and loggerProvider ServiceRequestPicker.
   */
  public final c_2<LookupPresenter> repositoryProvider;

  public final c_2<RequestStatusViewHolder> useCaseProvider;

  public final c_2<DialogShower> configProvider;

  public final c_2<ResourceManager> resourceManagerProvider;

  public final c_2<SpeechInputHandler> navigatorProvider;

  public final c_2<ServiceRequestPicker> loggerProvider;

  public MyRequestsPresenterFactory(c_2<LookupPresenter> repositoryProvider,
      c_2<RequestStatusViewHolder> useCaseProvider, c_2<DialogShower> configProvider,
      c_2<ResourceManager> resourceManagerProvider,
      c_2<SpeechInputHandler> navigatorProvider,
      c_2<ServiceRequestPicker> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.configProvider = configProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RelatedRequestsView get() {
    // Arguments are evaluated left to right, one get() per holder per call, in constructor order;
    // if one get() throws, no view is built.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), configProvider.get(), resourceManagerProvider.get(), navigatorProvider.get(), loggerProvider.get());
  }

  public static MyRequestsPresenterFactory create(
      c_2<LookupPresenter> repositoryProvider,
      c_2<RequestStatusViewHolder> useCaseProvider, c_2<DialogShower> configProvider,
      c_2<ResourceManager> resourceManagerProvider,
      c_2<SpeechInputHandler> navigatorProvider,
      c_2<ServiceRequestPicker> loggerProvider) {
    return new MyRequestsPresenterFactory(repositoryProvider, useCaseProvider, configProvider, resourceManagerProvider, navigatorProvider, loggerProvider);
  }

  /**
   * Static path for callers that already hold the six values; it applies no checks and passes each
   * value straight to the constructor.
   */
  public static RelatedRequestsView newInstance(LookupPresenter repository,
      RequestStatusViewHolder useCase, DialogShower config, ResourceManager resourceManager,
      SpeechInputHandler navigator, ServiceRequestPicker logger) {
    return new RelatedRequestsView(repository, useCase, config, resourceManager, navigator, logger);
  }
}
