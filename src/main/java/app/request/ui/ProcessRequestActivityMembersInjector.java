package app.request.ui;

import app.di.services.TextCodecUtil;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import app.di.reusable.Logger;
import app.config.Options;
import app.planning.RequestPlanningPresenter;
import app.planning.RequestPresenter;
import app.request.usecase.FetchRequestListUseCase;
import app.ui2.PermissionDialogManager;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.utils.ResourceManager;
import errors.ui.ErrorDialogController;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.SearchDialog;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ProcessRequestActivityMembersInjector implements dagger.MembersInjector<ProcessRequestActivity> {
    /**
     * Field names follow the activity field each source feeds, not the type:
     * errorDialogManagerProvider supplies a DialogShower, and viewWithErrorManagerProvider an
     * ErrorDialogController.
     */
    public final Provider<Options> appConfigProvider;

    public final Provider<TextCodecUtil> androidTextUtilsProvider;

    public final Provider<FetchRequestListUseCase> fetchRequestListUseCaseProvider;

    public final Provider<FetchServiceDetailCallbackUseCase> fetchServiceUseCaseProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<DialogShower> errorDialogManagerProvider;

    public final Provider<PermissionDialogManager> permissionDialogManagerProvider;

    public final Provider<RequestPresenter> presenterProvider;

    public final Provider<RequestPlanningPresenter> requestPlanningPresenterProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    public final Provider<SearchDialog> listWithSearcherDialogManagerProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<ErrorDialogController> viewWithErrorManagerProvider;

    /**
     * Parameter order differs from field declaration order, and create passes arguments
     * positionally, so both signatures must change together. Every parameter type is distinct, so
     * a mismatch fails to compile rather than wiring the wrong object.
     */
    public ProcessRequestActivityMembersInjector(Provider<FetchRequestListUseCase> provider, Provider<FetchServiceDetailCallbackUseCase> provider2, Provider<TextCodecUtil> provider3, Provider<ErrorDialogController> provider4, Provider<ResourceManager> provider5, Provider<PermissionDialogManager> provider6, Provider<RequestPresenter> provider7, Provider<DialogShower> provider8, Provider<DialogManager> provider9, Provider<Logger> provider10, Provider<SearchDialog> provider11, Provider<RequestPlanningPresenter> provider12, Provider<Options> provider13) {
        this.fetchRequestListUseCaseProvider = provider;
        this.fetchServiceUseCaseProvider = provider2;
        this.androidTextUtilsProvider = provider3;
        this.viewWithErrorManagerProvider = provider4;
        this.resourceManagerProvider = provider5;
        this.permissionDialogManagerProvider = provider6;
        this.presenterProvider = provider7;
        this.errorDialogManagerProvider = provider8;
        this.dialogManagerProvider = provider9;
        this.loggerProvider = provider10;
        this.listWithSearcherDialogManagerProvider = provider11;
        this.requestPlanningPresenterProvider = provider12;
        this.appConfigProvider = provider13;
    }

    public static dagger.MembersInjector<ProcessRequestActivity> create(Provider<FetchRequestListUseCase> provider, Provider<FetchServiceDetailCallbackUseCase> provider2, Provider<TextCodecUtil> provider3, Provider<ErrorDialogController> provider4, Provider<ResourceManager> provider5, Provider<PermissionDialogManager> provider6, Provider<RequestPresenter> provider7, Provider<DialogShower> provider8, Provider<DialogManager> provider9, Provider<Logger> provider10, Provider<SearchDialog> provider11, Provider<RequestPlanningPresenter> provider12, Provider<Options> provider13) {
        return new ProcessRequestActivityMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * The string spells the qualified name of the field this method assigns; renaming that field
     * means updating the string too. The same holds for every inject method below.
     */
    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.androidTextUtils")
    public static void injectAndroidTextUtils(ProcessRequestActivity processRequestActivity, TextCodecUtil textCodecUtil) {
        processRequestActivity.androidTextUtils = textCodecUtil;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.appConfig")
    public static void injectAppConfig(ProcessRequestActivity processRequestActivity, Options options) {
        processRequestActivity.appConfig = options;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.dialogManager")
    public static void injectDialogManager(ProcessRequestActivity processRequestActivity, DialogManager dialogManager) {
        processRequestActivity.dialogManager = dialogManager;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.errorDialogManager")
    public static void injectErrorDialogManager(ProcessRequestActivity processRequestActivity, DialogShower dialogShower) {
        processRequestActivity.errorDialogManager = dialogShower;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.fetchRequestListUseCase")
    public static void injectFetchRequestListUseCase(ProcessRequestActivity processRequestActivity, FetchRequestListUseCase fetchRequestListUseCase) {
        processRequestActivity.fetchRequestListUseCase = fetchRequestListUseCase;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.fetchServiceUseCase")
    public static void injectFetchServiceUseCase(ProcessRequestActivity processRequestActivity, FetchServiceDetailCallbackUseCase fetchServiceDetailCallbackUseCase) {
        processRequestActivity.fetchServiceUseCase = fetchServiceDetailCallbackUseCase;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.listWithSearcherDialogManager")
    public static void injectListWithSearcherDialogManager(ProcessRequestActivity processRequestActivity, SearchDialog searchDialog) {
        processRequestActivity.listWithSearcherDialogManager = searchDialog;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.logger")
    public static void injectLogger(ProcessRequestActivity processRequestActivity, Logger logger) {
        processRequestActivity.logger = logger;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.permissionDialogManager")
    public static void injectPermissionDialogManager(ProcessRequestActivity processRequestActivity, PermissionDialogManager permissionDialogManager) {
        processRequestActivity.permissionDialogManager = permissionDialogManager;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.presenter")
    public static void injectPresenter(ProcessRequestActivity processRequestActivity, RequestPresenter requestPresenter) {
        processRequestActivity.presenter = requestPresenter;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.requestPlanningPresenter")
    public static void injectRequestPlanningPresenter(ProcessRequestActivity processRequestActivity, RequestPlanningPresenter requestPlanningPresenter) {
        processRequestActivity.requestPlanningPresenter = requestPlanningPresenter;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.resourceManager")
    public static void injectResourceManager(ProcessRequestActivity processRequestActivity, ResourceManager resourceManager) {
        processRequestActivity.resourceManager = resourceManager;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.viewWithErrorManager")
    public static void injectViewWithErrorManager(ProcessRequestActivity processRequestActivity, ErrorDialogController errorDialogController) {
        processRequestActivity.viewWithErrorManager = errorDialogController;
    }

    @Override
    public void injectMembers(ProcessRequestActivity processRequestActivity) {
        injectFetchRequestListUseCase(processRequestActivity, this.fetchRequestListUseCaseProvider.get());
        injectFetchServiceUseCase(processRequestActivity, this.fetchServiceUseCaseProvider.get());
        injectAndroidTextUtils(processRequestActivity, this.androidTextUtilsProvider.get());
        injectViewWithErrorManager(processRequestActivity, this.viewWithErrorManagerProvider.get());
        injectResourceManager(processRequestActivity, this.resourceManagerProvider.get());
        injectPermissionDialogManager(processRequestActivity, this.permissionDialogManagerProvider.get());
        injectPresenter(processRequestActivity, this.presenterProvider.get());
        injectErrorDialogManager(processRequestActivity, this.errorDialogManagerProvider.get());
        injectDialogManager(processRequestActivity, this.dialogManagerProvider.get());
        injectLogger(processRequestActivity, this.loggerProvider.get());
        injectListWithSearcherDialogManager(processRequestActivity, this.listWithSearcherDialogManagerProvider.get());
        injectRequestPlanningPresenter(processRequestActivity, this.requestPlanningPresenterProvider.get());
        injectAppConfig(processRequestActivity, this.appConfigProvider.get());
    }
}
