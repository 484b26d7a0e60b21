/*
 * Builds AdditionalDataSection objects for dependency injection. An instance keeps seven c_2
 * sources, one for each argument of the AdditionalDataSection constructor. get() reads one value
 * from each source and passes them, in constructor order, to the static newInstance, which calls
 * the constructor. create is a static shortcut to the constructor, and newInstance serves callers
 * that already hold all seven values. The only state is the seven final fields, each set once in
 * the constructor.
 */
package app.di9;

import app.request.AdditionalDataStepPresenter;

import No.c_2;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.AdditionalDataSection;

import wn.e_2;
import wn.w_2;

import app.di.services.TextCodecUtil;
import app.di.reusable.Logger;
import app.dialog2.DialogManager;
import app.ui2.PermissionDialogManager;

@e_2
@w_2
@wn.x_2
public final class CreateMyRequestActivityFactory implements wn.h_2<AdditionalDataSection> {
    /**
     * The seven fields are declared in the same order as the AdditionalDataSection constructor
     * parameters, and get() reads them in that order.
     */
    public final c_2<ResourceManager> resourceManagerProvider;
    public final c_2<TextCodecUtil> textCodecUtilProvider;
    public final c_2<AdditionalDataStepPresenter> presenterProvider;
    public final c_2<RequestStatusViewHolder> requestStatusViewHolderProvider;
    public final c_2<PermissionDialogManager> permissionDialogManagerProvider;
    public final c_2<DialogManager> dialogManagerProvider;
    public final c_2<Logger> loggerProvider;

    public CreateMyRequestActivityFactory(c_2<ResourceManager> resourceManagerProvider, c_2<TextCodecUtil> textCodecUtilProvider, c_2<AdditionalDataStepPresenter> presenterProvider, c_2<RequestStatusViewHolder> requestStatusViewHolderProvider, c_2<PermissionDialogManager> permissionDialogManagerProvider, c_2<DialogManager> dialogManagerProvider, c_2<Logger> loggerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.textCodecUtilProvider = textCodecUtilProvider;
        this.presenterProvider = presenterProvider;
        this.requestStatusViewHolderProvider = requestStatusViewHolderProvider;
        this.permissionDialogManagerProvider = permissionDialogManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Adds no checks or caching around the constructor, so every call returns a separate factory
     * over the given sources.
     */
    public static CreateMyRequestActivityFactory create(c_2<ResourceManager> resourceManagerProvider, c_2<TextCodecUtil> textCodecUtilProvider, c_2<AdditionalDataStepPresenter> presenterProvider, c_2<RequestStatusViewHolder> requestStatusViewHolderProvider, c_2<PermissionDialogManager> permissionDialogManagerProvider, c_2<DialogManager> dialogManagerProvider, c_2<Logger> loggerProvider) {
        CreateMyRequestActivityFactory factory = new CreateMyRequestActivityFactory(resourceManagerProvider, textCodecUtilProvider, presenterProvider, requestStatusViewHolderProvider, permissionDialogManagerProvider, dialogManagerProvider, loggerProvider);
        return factory;
    }

    /**
     * Passes its arguments through unchanged and makes no null check here, so the constructor
     * receives exactly what the caller gave.
     */
    public static AdditionalDataSection newInstance(ResourceManager resourceManager, TextCodecUtil textCodecUtil, AdditionalDataStepPresenter presenter, RequestStatusViewHolder requestStatusViewHolder, PermissionDialogManager permissionDialogManager, DialogManager dialogManager, Logger logger) {
        return new AdditionalDataSection(resourceManager, textCodecUtil, presenter, requestStatusViewHolder, permissionDialogManager, dialogManager, logger);
    }

    @Override
    public AdditionalDataSection get() {
        // Each source's get() is called once per call, left to right from resourceManagerProvider
        // to loggerProvider. The result is not stored, so two calls to get() build two
        // AdditionalDataSection objects.
        AdditionalDataSection result = newInstance(this.resourceManagerProvider.get(), this.textCodecUtilProvider.get(), this.presenterProvider.get(), this.requestStatusViewHolderProvider.get(), this.permissionDialogManagerProvider.get(), this.dialogManagerProvider.get(), this.loggerProvider.get());
        return result;
    }
}
