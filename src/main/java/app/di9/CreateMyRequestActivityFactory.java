package app.di9;

import app.request.AdditionalDataStepPresenter;

import javax.inject.Provider;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.AdditionalDataSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.di.services.TextCodecUtil;
import app.di.reusable.Logger;
import app.dialog2.DialogManager;
import app.ui2.PermissionDialogManager;

/**
 * Despite its name, this builds a new AdditionalDataSection on every get(). Nothing is cached, so
 * each call produces a separate instance with freshly fetched dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CreateMyRequestActivityFactory implements dagger.internal.Factory<AdditionalDataSection> {
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<TextCodecUtil> textCodecUtilProvider;
    public final Provider<AdditionalDataStepPresenter> presenterProvider;
    public final Provider<RequestStatusViewHolder> requestStatusViewHolderProvider;
    public final Provider<PermissionDialogManager> permissionDialogManagerProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<Logger> loggerProvider;

    public CreateMyRequestActivityFactory(Provider<ResourceManager> resourceManagerProvider, Provider<TextCodecUtil> textCodecUtilProvider, Provider<AdditionalDataStepPresenter> presenterProvider, Provider<RequestStatusViewHolder> requestStatusViewHolderProvider, Provider<PermissionDialogManager> permissionDialogManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.textCodecUtilProvider = textCodecUtilProvider;
        this.presenterProvider = presenterProvider;
        this.requestStatusViewHolderProvider = requestStatusViewHolderProvider;
        this.permissionDialogManagerProvider = permissionDialogManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Only stores the providers. None is queried until get() runs.
     */
    public static CreateMyRequestActivityFactory create(Provider<ResourceManager> resourceManagerProvider, Provider<TextCodecUtil> textCodecUtilProvider, Provider<AdditionalDataStepPresenter> presenterProvider, Provider<RequestStatusViewHolder> requestStatusViewHolderProvider, Provider<PermissionDialogManager> permissionDialogManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider) {
        CreateMyRequestActivityFactory factory = new CreateMyRequestActivityFactory(resourceManagerProvider, textCodecUtilProvider, presenterProvider, requestStatusViewHolderProvider, permissionDialogManagerProvider, dialogManagerProvider, loggerProvider);
        return factory;
    }

    /**
     * Builds the section from values already resolved, without providers. The argument order must
     * match the AdditionalDataSection constructor exactly.
     */
    public static AdditionalDataSection newInstance(ResourceManager resourceManager, TextCodecUtil textCodecUtil, AdditionalDataStepPresenter presenter, RequestStatusViewHolder requestStatusViewHolder, PermissionDialogManager permissionDialogManager, DialogManager dialogManager, Logger logger) {
        return new AdditionalDataSection(resourceManager, textCodecUtil, presenter, requestStatusViewHolder, permissionDialogManager, dialogManager, logger);
    }

    @Override
    public AdditionalDataSection get() {
        // Each provider is asked once, in constructor order. If one throws, no section is built
        // and later providers are not called.
        AdditionalDataSection result = newInstance(this.resourceManagerProvider.get(), this.textCodecUtilProvider.get(), this.presenterProvider.get(), this.requestStatusViewHolderProvider.get(), this.permissionDialogManagerProvider.get(), this.dialogManagerProvider.get(), this.loggerProvider.get());
        return result;
    }
}
