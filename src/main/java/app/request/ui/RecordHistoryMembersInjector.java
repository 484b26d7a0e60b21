package app.request.ui;

import app.activity.providers.ExternalIntentLauncher;
import app.di.inject.Documented2;
import app.di.inject.Generated;
import app.di.inject.InjectedFieldSignature;
import app.di.reusable.Logger;
import app.dialog2.DialogManager;
import app.planning.ItemBinder;
import app.usecase2.SortAssigneeByUserTypeCase;
import app.utils.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@Generated
@Documented2
public final class RecordHistoryMembersInjector implements MembersInjector<RecordHistoryFragment> {
    public final Provider<ResourceManager> resourceManager;

    public final Provider<DialogManager> dialogManager;

    public final Provider<SortAssigneeByUserTypeCase> sortAssigneeUserByUserTypeUseCase;

    public final Provider<ItemBinder> serviceNodeChangePartialPresenter;

    public final Provider<ExternalIntentLauncher> outOfAppNavigator;

    public final Provider<Logger> logger;

    public RecordHistoryMembersInjector(Provider<ResourceManager> resourceManager,
            Provider<DialogManager> dialogManager,
            Provider<SortAssigneeByUserTypeCase> sortAssigneeUserByUserTypeUseCase,
            Provider<ItemBinder> serviceNodeChangePartialPresenter,
            Provider<ExternalIntentLauncher> outOfAppNavigator, Provider<Logger> logger) {
        this.resourceManager = resourceManager;
        this.dialogManager = dialogManager;
        this.sortAssigneeUserByUserTypeUseCase = sortAssigneeUserByUserTypeUseCase;
        this.serviceNodeChangePartialPresenter = serviceNodeChangePartialPresenter;
        this.outOfAppNavigator = outOfAppNavigator;
        this.logger = logger;
    }

    public static MembersInjector<RecordHistoryFragment> create(
            Provider<ResourceManager> resourceManager, Provider<DialogManager> dialogManager,
            Provider<SortAssigneeByUserTypeCase> sortAssigneeUserByUserTypeUseCase,
            Provider<ItemBinder> serviceNodeChangePartialPresenter,
            Provider<ExternalIntentLauncher> outOfAppNavigator, Provider<Logger> logger) {
        return new RecordHistoryMembersInjector(resourceManager, dialogManager, sortAssigneeUserByUserTypeUseCase, serviceNodeChangePartialPresenter, outOfAppNavigator, logger);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RecordHistoryFragment recordHistoryFragment) {
        injectResourceManager(recordHistoryFragment, this.resourceManager.get());
        injectDialogManager(recordHistoryFragment, this.dialogManager.get());
        injectSortAssigneeUserByUserTypeUseCase(recordHistoryFragment, this.sortAssigneeUserByUserTypeUseCase.get());
        injectServiceNodeChangePartialPresenter(recordHistoryFragment, this.serviceNodeChangePartialPresenter.get());
        injectOutOfAppNavigator(recordHistoryFragment, this.outOfAppNavigator.get());
        injectLogger(recordHistoryFragment, this.logger.get());
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.WorkLogHistoryFragment.resourceManager")
    public static void injectResourceManager(RecordHistoryFragment recordHistoryFragment,
            ResourceManager resourceManager) {
        recordHistoryFragment.resourceManager = resourceManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.WorkLogHistoryFragment.dialogManager")
    public static void injectDialogManager(RecordHistoryFragment recordHistoryFragment,
            DialogManager dialogManager) {
        recordHistoryFragment.dialogManager = dialogManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.WorkLogHistoryFragment.sortAssigneeUserByUserTypeUseCase")
    public static void injectSortAssigneeUserByUserTypeUseCase(RecordHistoryFragment recordHistoryFragment,
            SortAssigneeByUserTypeCase sortAssigneeUserByUserTypeUseCase) {
        recordHistoryFragment.sortAssigneeUserByUserTypeUseCase = sortAssigneeUserByUserTypeUseCase;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.WorkLogHistoryFragment.serviceNodeChangePartialPresenter")
    public static void injectServiceNodeChangePartialPresenter(RecordHistoryFragment recordHistoryFragment,
            ItemBinder serviceNodeChangePartialPresenter) {
        recordHistoryFragment.serviceNodeChangePartialPresenter = serviceNodeChangePartialPresenter;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.WorkLogHistoryFragment.outOfAppNavigator")
    public static void injectOutOfAppNavigator(RecordHistoryFragment recordHistoryFragment,
            ExternalIntentLauncher outOfAppNavigator) {
        recordHistoryFragment.outOfAppNavigator = outOfAppNavigator;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.WorkLogHistoryFragment.logger")
    public static void injectLogger(RecordHistoryFragment recordHistoryFragment, Logger logger) {
        recordHistoryFragment.logger = logger;
    }
}
