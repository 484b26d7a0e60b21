/*
 * Builds RequestFormSection instances from seven c_2 holders. get() reads one value from each
 * holder and passes them, in constructor order, to newInstance, which calls new
 * RequestFormSection, so every get() returns a new object. create() and the constructor only store
 * the holders.
 */
package app.di9;

import No.c_2;

import app.di.services.TextCodecUtil;

import app.dialog2.DialogShower;

import app.dialogs2.UserNameDialog;

import app.request.RequestController;

import app.ui2.SpeechInputHandler;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFormSection;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class RequestFilterPresenterFactory implements h_2<RequestFormSection> {
  /**
   * The type of each holder, not its name, gives what it supplies: useCaseProvider holds
   * RequestStatusViewHolder, repositoryProvider RequestController, configProvider DialogShower,
   * navigatorProvider SpeechInputHandler, loggerProvider TextCodecUtil and filterProvider
   * UserNameDialog.
   */
  public final c_2<RequestStatusViewHolder> useCaseProvider;

  public final c_2<RequestController> repositoryProvider;

  public final c_2<ResourceManager> resourceManagerProvider;

  public final c_2<DialogShower> configProvider;

  public final c_2<SpeechInputHandler> navigatorProvider;

  public final c_2<TextCodecUtil> loggerProvider;

  public final c_2<UserNameDialog> filterProvider;

  /**
   * No null checks; a null holder shows up only when get() is called on it.
   */
  public RequestFilterPresenterFactory(c_2<RequestStatusViewHolder> useCaseProvider,
      c_2<RequestController> repositoryProvider,
      c_2<ResourceManager> resourceManagerProvider, c_2<DialogShower> configProvider,
      c_2<SpeechInputHandler> navigatorProvider, c_2<TextCodecUtil> loggerProvider,
      c_2<UserNameDialog> filterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.filterProvider = filterProvider;
  }

  /**
   * Each call reads every holder again, one get() apiece, from left to right.
   */
  @Override
  public RequestFormSection get() {
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), resourceManagerProvider.get(), configProvider.get(), navigatorProvider.get(), loggerProvider.get(), filterProvider.get());
  }

  public static RequestFilterPresenterFactory create(c_2<RequestStatusViewHolder> useCaseProvider,
      c_2<RequestController> repositoryProvider,
      c_2<ResourceManager> resourceManagerProvider, c_2<DialogShower> configProvider,
      c_2<SpeechInputHandler> navigatorProvider, c_2<TextCodecUtil> loggerProvider,
      c_2<UserNameDialog> filterProvider) {
    return new RequestFilterPresenterFactory(useCaseProvider, repositoryProvider, resourceManagerProvider, configProvider, navigatorProvider, loggerProvider, filterProvider);
  }

  /**
   * Lets callers that already have the seven values build a RequestFormSection without any
   * holders; the parameter order is the constructor's.
   */
  public static RequestFormSection newInstance(RequestStatusViewHolder useCase,
      RequestController repository, ResourceManager resourceManager, DialogShower config,
      SpeechInputHandler navigator, TextCodecUtil logger, UserNameDialog filter) {
    return new RequestFormSection(useCase, repository, resourceManager, config, navigator, logger, filter);
  }
}
