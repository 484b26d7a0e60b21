/*
 * Builds DescriptionSection instances from ten c_2 holders. get() reads one value from each
 * holder, in field order, and hands them to newInstance, which calls new DescriptionSection with
 * the same order, so every get() returns a new object. The constructor and create() only store the
 * holders, with no null checks.
 */
package app.di9;

import No.c_2;

import app.di.services.TextCodecUtil;

import app.dialog2.DialogManager;
import app.dialog2.DialogShower;

import app.dialogs2.ResultDialog;

import app.request.ServiceListPresenter;

import app.ui2.ConfirmDialogHelper;
import app.ui2.SpeechInputHandler;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.DescriptionSection;
import com.zenvemex.create_request.presentation.my_requests.view.ServiceDialogFactory;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class RequestListPresenterFactory implements h_2<DescriptionSection> {
  public final c_2<ResourceManager> resourceManagerProvider;

  /**
   * The type of each holder, not its name, gives what it supplies: viewModelProvider holds
   * ConfirmDialogHelper, repositoryProvider ServiceListPresenter, navigatorProvider TextCodecUtil,
   * loggerProvider RequestStatusViewHolder, resourceProvider SpeechInputHandler, configProvider
   * DialogManager, viewProvider ServiceDialogFactory, filterProvider ResultDialog and
   * presenterProvider DialogShower.
   */
  public final c_2<ConfirmDialogHelper> viewModelProvider;

  public final c_2<ServiceListPresenter> repositoryProvider;

  public final c_2<TextCodecUtil> navigatorProvider;

  public final c_2<RequestStatusViewHolder> loggerProvider;

  public final c_2<SpeechInputHandler> resourceProvider;

  public final c_2<DialogManager> configProvider;

  public final c_2<ServiceDialogFactory> viewProvider;

  public final c_2<ResultDialog> filterProvider;

  public final c_2<DialogShower> presenterProvider;

  /**
   * The parameter order matches the field order and the order that get() uses.
   */
  public RequestListPresenterFactory(
      c_2<ResourceManager> resourceManagerProvider,
      c_2<ConfirmDialogHelper> viewModelProvider,
      c_2<ServiceListPresenter> repositoryProvider,
      c_2<TextCodecUtil> navigatorProvider, c_2<RequestStatusViewHolder> loggerProvider,
      c_2<SpeechInputHandler> resourceProvider, c_2<DialogManager> configProvider,
      c_2<ServiceDialogFactory> viewProvider, c_2<ResultDialog> filterProvider,
      c_2<DialogShower> presenterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
    this.viewProvider = viewProvider;
    this.filterProvider = filterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DescriptionSection get() {
    // Makes ten get() calls per invocation, evaluated left to right as Java requires; if one
    // throws, no DescriptionSection is built.
    return newInstance(resourceManagerProvider.get(), viewModelProvider.get(), repositoryProvider.get(), navigatorProvider.get(), loggerProvider.get(), resourceProvider.get(), configProvider.get(), viewProvider.get(), filterProvider.get(), presenterProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor.
   */
  public static RequestListPresenterFactory create(
      c_2<ResourceManager> resourceManagerProvider,
      c_2<ConfirmDialogHelper> viewModelProvider,
      c_2<ServiceListPresenter> repositoryProvider,
      c_2<TextCodecUtil> navigatorProvider, c_2<RequestStatusViewHolder> loggerProvider,
      c_2<SpeechInputHandler> resourceProvider, c_2<DialogManager> configProvider,
      c_2<ServiceDialogFactory> viewProvider, c_2<ResultDialog> filterProvider,
      c_2<DialogShower> presenterProvider) {
    return new RequestListPresenterFactory(resourceManagerProvider, viewModelProvider, repositoryProvider, navigatorProvider, loggerProvider, resourceProvider, configProvider, viewProvider, filterProvider, presenterProvider);
  }

  /**
   * Static path for callers that have all ten values at hand; it applies no checks and passes each
   * argument straight to the constructor in the same position.
   */
  public static DescriptionSection newInstance(ResourceManager resourceManager,
      ConfirmDialogHelper viewModel, ServiceListPresenter repository, TextCodecUtil navigator,
      RequestStatusViewHolder logger, SpeechInputHandler resource, DialogManager config,
      ServiceDialogFactory view, ResultDialog filter, DialogShower presenter) {
    return new DescriptionSection(resourceManager, viewModel, repository, navigator, logger, resource, config, view, filter, presenter);
  }
}
