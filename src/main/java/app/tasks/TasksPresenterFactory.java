package app.tasks;

import No.Provider;

import app.usecase.service.FetchServiceDetailCallbackUseCase;

import app.notification.DismissNotificationUseCase;

import app.injection3.CurrentUserFlow;

import app.usecase2.CheckPermissionUseCase;
import app.usecase2.FetchRequestMediaUseCase;

import wn.Documented2;
import wn.Factory;
import wn.Generated;
import wn.Scope2;

import app.request.usecase.RequestDetailLoader;

import app.di14.CreateWorkerCommentUseCase;
import app.di14.GetRequestCommentsUseCase;

import app.utils.ResourceManager;

import app.factory3.AppConfigLoader;

import jurisdiction2.JurisdictionIdLoader;

import app.config.Options;

@Documented2
@Generated
@Scope2
public final class TasksPresenterFactory implements Factory<CommentPresenter> {
  private final Provider<CheckPermissionUseCase> accountProvider;

  private final Provider<RequestDetailLoader> groupProvider;

  private final Provider<AppConfigLoader> statusProvider;

  private final Provider<FetchServiceDetailCallbackUseCase> memberProvider;

  private final Provider<CurrentUserFlow> userProvider;

  private final Provider<GetRequestCommentsUseCase> settingsProvider;

  private final Provider<CreateWorkerCommentUseCase> tagProvider;

  private final Provider<ResourceManager> filterProvider;

  private final Provider<JurisdictionIdLoader> stateProvider;

  private final Provider<FetchRequestMediaUseCase> clientProvider;

  private final Provider<DismissNotificationUseCase> storeProvider;

  private final Provider<Options> resourceProvider;

  public TasksPresenterFactory(Provider<CheckPermissionUseCase> accountProvider,
      Provider<RequestDetailLoader> groupProvider, Provider<AppConfigLoader> statusProvider,
      Provider<FetchServiceDetailCallbackUseCase> memberProvider,
      Provider<CurrentUserFlow> userProvider, Provider<GetRequestCommentsUseCase> settingsProvider,
      Provider<CreateWorkerCommentUseCase> tagProvider, Provider<ResourceManager> filterProvider,
      Provider<JurisdictionIdLoader> stateProvider,
      Provider<FetchRequestMediaUseCase> clientProvider,
      Provider<DismissNotificationUseCase> storeProvider, Provider<Options> resourceProvider) {
    this.accountProvider = accountProvider;
    this.groupProvider = groupProvider;
    this.statusProvider = statusProvider;
    this.memberProvider = memberProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.tagProvider = tagProvider;
    this.filterProvider = filterProvider;
    this.stateProvider = stateProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.resourceProvider = resourceProvider;
  }

  public static TasksPresenterFactory create(Provider<CheckPermissionUseCase> accountProvider,
      Provider<RequestDetailLoader> groupProvider, Provider<AppConfigLoader> statusProvider,
      Provider<FetchServiceDetailCallbackUseCase> memberProvider,
      Provider<CurrentUserFlow> userProvider, Provider<GetRequestCommentsUseCase> settingsProvider,
      Provider<CreateWorkerCommentUseCase> tagProvider, Provider<ResourceManager> filterProvider,
      Provider<JurisdictionIdLoader> stateProvider,
      Provider<FetchRequestMediaUseCase> clientProvider,
      Provider<DismissNotificationUseCase> storeProvider, Provider<Options> resourceProvider) {
    return new TasksPresenterFactory(accountProvider, groupProvider, statusProvider, memberProvider, userProvider, settingsProvider, tagProvider, filterProvider, stateProvider, clientProvider, storeProvider, resourceProvider);
  }

  public static CommentPresenter newInstance(CheckPermissionUseCase accountProvider,
      RequestDetailLoader groupProvider, AppConfigLoader statusProvider,
      FetchServiceDetailCallbackUseCase memberProvider, CurrentUserFlow userProvider,
      GetRequestCommentsUseCase settingsProvider, CreateWorkerCommentUseCase tagProvider,
      ResourceManager filterProvider, JurisdictionIdLoader stateProvider,
      FetchRequestMediaUseCase clientProvider, DismissNotificationUseCase storeProvider,
      Options resourceProvider) {
    return new CommentPresenter(accountProvider, groupProvider, statusProvider, memberProvider, userProvider, settingsProvider, tagProvider, filterProvider, stateProvider, clientProvider, storeProvider, resourceProvider);
  }

  @Override
  public CommentPresenter get() {
    CheckPermissionUseCase accountProviderValue = accountProvider.get();
    RequestDetailLoader groupProviderValue = groupProvider.get();
    AppConfigLoader statusProviderValue = statusProvider.get();
    FetchServiceDetailCallbackUseCase memberProviderValue = memberProvider.get();
    CurrentUserFlow userProviderValue = userProvider.get();
    GetRequestCommentsUseCase settingsProviderValue = settingsProvider.get();
    CreateWorkerCommentUseCase tagProviderValue = tagProvider.get();
    ResourceManager filterProviderValue = filterProvider.get();
    JurisdictionIdLoader stateProviderValue = stateProvider.get();
    FetchRequestMediaUseCase clientProviderValue = clientProvider.get();
    DismissNotificationUseCase storeProviderValue = storeProvider.get();
    Options resourceProviderValue = resourceProvider.get();
    return new CommentPresenter(accountProviderValue, groupProviderValue, statusProviderValue, memberProviderValue, userProviderValue, settingsProviderValue, tagProviderValue, filterProviderValue, stateProviderValue, clientProviderValue, storeProviderValue, resourceProviderValue);
  }
}
