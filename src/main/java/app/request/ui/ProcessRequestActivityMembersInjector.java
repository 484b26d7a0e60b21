/*
 * Fills the thirteen dependency fields of a ProcessRequestActivity. The constructor stores one c_2
 * per dependency. injectMembers asks each of them for a value with get() and hands that value to
 * the matching static inject method, which assigns exactly one field of the activity. The activity
 * lives in another package and the writes are plain assignments, so every target field must be
 * public.
 */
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

import No.c_2;

import wn.e_2;

@e_2
@wn.w_2
public final class ProcessRequestActivityMembersInjector implements Qm.g_2<ProcessRequestActivity> {
    /**
     * The field declaration order differs from the constructor's parameter order. When adding or
     * removing a dependency, match fields by type and name, not by position.
     */
    public final c_2<Options> appConfigProvider;

    public final c_2<TextCodecUtil> androidTextUtilsProvider;

    public final c_2<FetchRequestListUseCase> fetchRequestListUseCaseProvider;

    public final c_2<FetchServiceDetailCallbackUseCase> fetchServiceUseCaseProvider;

    public final c_2<DialogManager> dialogManagerProvider;

    public final c_2<DialogShower> errorDialogManagerProvider;

    public final c_2<PermissionDialogManager> permissionDialogManagerProvider;

    public final c_2<RequestPresenter> presenterProvider;

    public final c_2<RequestPlanningPresenter> requestPlanningPresenterProvider;

    public final c_2<ResourceManager> resourceManagerProvider;

    public final c_2<SearchDialog> listWithSearcherDialogManagerProvider;

    public final c_2<Logger> loggerProvider;

    public final c_2<ErrorDialogController> viewWithErrorManagerProvider;

    /**
     * Positions map to fields as follows: provider goes to fetchRequestListUseCase, provider4 to
     * viewWithErrorManager, provider8 to errorDialogManager, provider11 to
     * listWithSearcherDialogManager and provider13 to appConfig. All thirteen type arguments
     * differ, so a swapped argument fails to compile rather than wiring the wrong object.
     */
    public ProcessRequestActivityMembersInjector(c_2<FetchRequestListUseCase> provider, c_2<FetchServiceDetailCallbackUseCase> provider2, c_2<TextCodecUtil> provider3, c_2<ErrorDialogController> provider4, c_2<ResourceManager> provider5, c_2<PermissionDialogManager> provider6, c_2<RequestPresenter> provider7, c_2<DialogShower> provider8, c_2<DialogManager> provider9, c_2<Logger> provider10, c_2<SearchDialog> provider11, c_2<RequestPlanningPresenter> provider12, c_2<Options> provider13) {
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

    /**
     * Takes the same arguments in the same order as the constructor. It returns the new instance
     * typed as the Qm.g_2 interface it implements.
     */
    public static Qm.g_2<ProcessRequestActivity> create(c_2<FetchRequestListUseCase> provider, c_2<FetchServiceDetailCallbackUseCase> provider2, c_2<TextCodecUtil> provider3, c_2<ErrorDialogController> provider4, c_2<ResourceManager> provider5, c_2<PermissionDialogManager> provider6, c_2<RequestPresenter> provider7, c_2<DialogShower> provider8, c_2<DialogManager> provider9, c_2<Logger> provider10, c_2<SearchDialog> provider11, c_2<RequestPlanningPresenter> provider12, c_2<Options> provider13) {
        return new ProcessRequestActivityMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Each static inject method assigns one field with no null check, so passing null clears that
     * field. The wk.k_2 string names the fully qualified field that the method writes. The
     * androidTextUtils field receives the TextCodecUtil.
     */
    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.androidTextUtils")
    public static void injectAndroidTextUtils(ProcessRequestActivity processRequestActivity, TextCodecUtil textCodecUtil) {
        processRequestActivity.androidTextUtils = textCodecUtil;
    }

    /**
     * The field named appConfig receives the Options object.
     */
    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.appConfig")
    public static void injectAppConfig(ProcessRequestActivity processRequestActivity, Options options) {
        processRequestActivity.appConfig = options;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.dialogManager")
    public static void injectDialogManager(ProcessRequestActivity processRequestActivity, DialogManager dialogManager) {
        processRequestActivity.dialogManager = dialogManager;
    }

    /**
     * Despite its name, errorDialogManager receives the DialogShower. The ErrorDialogController
     * goes to viewWithErrorManager instead.
     */
    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.errorDialogManager")
    public static void injectErrorDialogManager(ProcessRequestActivity processRequestActivity, DialogShower dialogShower) {
        processRequestActivity.errorDialogManager = dialogShower;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.fetchRequestListUseCase")
    public static void injectFetchRequestListUseCase(ProcessRequestActivity processRequestActivity, FetchRequestListUseCase fetchRequestListUseCase) {
        processRequestActivity.fetchRequestListUseCase = fetchRequestListUseCase;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.fetchServiceUseCase")
    public static void injectFetchServiceUseCase(ProcessRequestActivity processRequestActivity, FetchServiceDetailCallbackUseCase fetchServiceDetailCallbackUseCase) {
        processRequestActivity.fetchServiceUseCase = fetchServiceDetailCallbackUseCase;
    }

    /**
     * The field named listWithSearcherDialogManager receives the SearchDialog instance.
     */
    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.listWithSearcherDialogManager")
    public static void injectListWithSearcherDialogManager(ProcessRequestActivity processRequestActivity, SearchDialog searchDialog) {
        processRequestActivity.listWithSearcherDialogManager = searchDialog;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.logger")
    public static void injectLogger(ProcessRequestActivity processRequestActivity, Logger logger) {
        processRequestActivity.logger = logger;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.permissionDialogManager")
    public static void injectPermissionDialogManager(ProcessRequestActivity processRequestActivity, PermissionDialogManager permissionDialogManager) {
        processRequestActivity.permissionDialogManager = permissionDialogManager;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.presenter")
    public static void injectPresenter(ProcessRequestActivity processRequestActivity, RequestPresenter requestPresenter) {
        processRequestActivity.presenter = requestPresenter;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.requestPlanningPresenter")
    public static void injectRequestPlanningPresenter(ProcessRequestActivity processRequestActivity, RequestPlanningPresenter requestPlanningPresenter) {
        processRequestActivity.requestPlanningPresenter = requestPlanningPresenter;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.resourceManager")
    public static void injectResourceManager(ProcessRequestActivity processRequestActivity, ResourceManager resourceManager) {
        processRequestActivity.resourceManager = resourceManager;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity.viewWithErrorManager")
    public static void injectViewWithErrorManager(ProcessRequestActivity processRequestActivity, ErrorDialogController errorDialogController) {
        processRequestActivity.viewWithErrorManager = errorDialogController;
    }

    /**
     * Calls get() once on every held c_2, in constructor-parameter order, and assigns each result
     * straight away. If one get() throws, the fields earlier in the sequence are already set and
     * the later ones keep their previous values. Calling this method twice on the same activity
     * asks every c_2 again and overwrites all thirteen fields.
     */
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
        // appConfig is written last. None of these steps reads a field set by an earlier step, so
        // the order only decides when each get() runs.
        injectAppConfig(processRequestActivity, this.appConfigProvider.get());
    }
}
