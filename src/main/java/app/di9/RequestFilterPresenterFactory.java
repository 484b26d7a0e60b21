package app.di9;

import javax.inject.Provider;

import app.di.services.TextCodecUtil;

import app.dialog2.DialogShower;

import app.dialogs2.UserNameDialog;

import app.request.RequestController;

import app.ui2.SpeechInputHandler;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFormSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() constructs a fresh RequestFormSection; the factory holds no built section.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestFilterPresenterFactory implements Factory<RequestFormSection> {
  public final Provider<RequestStatusViewHolder> useCaseProvider;

  public final Provider<RequestController> repositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<DialogShower> configProvider;

  public final Provider<SpeechInputHandler> navigatorProvider;

  public final Provider<TextCodecUtil> loggerProvider;

  public final Provider<UserNameDialog> filterProvider;

  public RequestFilterPresenterFactory(Provider<RequestStatusViewHolder> useCaseProvider,
      Provider<RequestController> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DialogShower> configProvider,
      Provider<SpeechInputHandler> navigatorProvider, Provider<TextCodecUtil> loggerProvider,
      Provider<UserNameDialog> filterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public RequestFormSection get() {
    // Calls get() on all seven held Provider fields once each, in field order, and passes the results
    // by position.
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), resourceManagerProvider.get(), configProvider.get(), navigatorProvider.get(), loggerProvider.get(), filterProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the same seven arguments in the same order.
   */
  public static RequestFilterPresenterFactory create(Provider<RequestStatusViewHolder> useCaseProvider,
      Provider<RequestController> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DialogShower> configProvider,
      Provider<SpeechInputHandler> navigatorProvider, Provider<TextCodecUtil> loggerProvider,
      Provider<UserNameDialog> filterProvider) {
    return new RequestFilterPresenterFactory(useCaseProvider, repositoryProvider, resourceManagerProvider, configProvider, navigatorProvider, loggerProvider, filterProvider);
  }

  /**
   * Builds the section from values already obtained, bypassing the held Provider fields; positions must
   * line up with the RequestFormSection constructor.
   */
  public static RequestFormSection newInstance(RequestStatusViewHolder useCase,
      RequestController repository, ResourceManager resourceManager, DialogShower config,
      SpeechInputHandler navigator, TextCodecUtil logger, UserNameDialog filter) {
    return new RequestFormSection(useCase, repository, resourceManager, config, navigator, logger, filter);
  }
}
