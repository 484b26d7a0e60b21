package app.di9;

import javax.inject.Provider;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() creates a new DescriptionSection from ten values; the factory holds no built section.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestListPresenterFactory implements Factory<DescriptionSection> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<ConfirmDialogHelper> viewModelProvider;

  public final Provider<ServiceListPresenter> repositoryProvider;

  public final Provider<TextCodecUtil> navigatorProvider;

  public final Provider<RequestStatusViewHolder> loggerProvider;

  public final Provider<SpeechInputHandler> resourceProvider;

  public final Provider<DialogManager> configProvider;

  public final Provider<ServiceDialogFactory> viewProvider;

  public final Provider<ResultDialog> filterProvider;

  public final Provider<DialogShower> presenterProvider;

  public RequestListPresenterFactory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfirmDialogHelper> viewModelProvider,
      Provider<ServiceListPresenter> repositoryProvider,
      Provider<TextCodecUtil> navigatorProvider, Provider<RequestStatusViewHolder> loggerProvider,
      Provider<SpeechInputHandler> resourceProvider, Provider<DialogManager> configProvider,
      Provider<ServiceDialogFactory> viewProvider, Provider<ResultDialog> filterProvider,
      Provider<DialogShower> presenterProvider) {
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
    // All ten Provider fields are read once per call, in declaration order, and the values are handed
    // on by position.
    return newInstance(resourceManagerProvider.get(), viewModelProvider.get(), repositoryProvider.get(), navigatorProvider.get(), loggerProvider.get(), resourceProvider.get(), configProvider.get(), viewProvider.get(), filterProvider.get(), presenterProvider.get());
  }

  /**
   * Static entry point that forwards all ten Provider arguments to the constructor in the same order.
   */
  public static RequestListPresenterFactory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfirmDialogHelper> viewModelProvider,
      Provider<ServiceListPresenter> repositoryProvider,
      Provider<TextCodecUtil> navigatorProvider, Provider<RequestStatusViewHolder> loggerProvider,
      Provider<SpeechInputHandler> resourceProvider, Provider<DialogManager> configProvider,
      Provider<ServiceDialogFactory> viewProvider, Provider<ResultDialog> filterProvider,
      Provider<DialogShower> presenterProvider) {
    return new RequestListPresenterFactory(resourceManagerProvider, viewModelProvider, repositoryProvider, navigatorProvider, loggerProvider, resourceProvider, configProvider, viewProvider, filterProvider, presenterProvider);
  }

  /**
   * Builds the section from ready values without any Provider. All ten parameter types differ, so
   * swapping two arguments fails to compile rather than miswiring.
   */
  public static DescriptionSection newInstance(ResourceManager resourceManager,
      ConfirmDialogHelper viewModel, ServiceListPresenter repository, TextCodecUtil navigator,
      RequestStatusViewHolder logger, SpeechInputHandler resource, DialogManager config,
      ServiceDialogFactory view, ResultDialog filter, DialogShower presenter) {
    // Argument order must match the DescriptionSection constructor exactly.
    return new DescriptionSection(resourceManager, viewModel, repository, navigator, logger, resource, config, view, filter, presenter);
  }
}
