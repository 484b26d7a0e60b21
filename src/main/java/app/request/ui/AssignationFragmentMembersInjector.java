/*
 * Fills the three injectable fields of an AssignationFragment from providers: injectMembers takes
 * one value from each provider and hands it to a static setter that writes the fragment field
 * directly. The static setters can also be called on their own to set a single field. create
 * builds an injector from the three providers and returns it as a MembersInjector.
 */
package app.request.ui;

import app.dialog2.DialogManager;
import app.di.services.TextCodecUtil;
import app.utils.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AssignationFragmentMembersInjector implements MembersInjector<AssignationFragment> {
    /**
     * Providers are kept instead of values, so every injectMembers call asks them again; whether
     * that gives a shared or a fresh object depends on how each binding is scoped.
     */
    public final Provider<TextCodecUtil> androidTextUtils;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<DialogManager> dialogManager;

    public AssignationFragmentMembersInjector(Provider<TextCodecUtil> androidTextUtils,
                                              Provider<ResourceManager> resourceManager,
                                              Provider<DialogManager> dialogManager) {
        this.androidTextUtils = androidTextUtils;
        this.resourceManager = resourceManager;
        this.dialogManager = dialogManager;
    }

    public static MembersInjector<AssignationFragment> create(Provider<TextCodecUtil> androidTextUtils,
                                                              Provider<ResourceManager> resourceManager,
                                                              Provider<DialogManager> dialogManager) {
        return new AssignationFragmentMembersInjector(androidTextUtils, resourceManager, dialogManager);
    }

    /**
     * The annotation records which fragment field this setter writes. The field must be reachable
     * from this package, because it is assigned directly.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.AssignationFragment.androidTextUtils")
    public static void injectAndroidTextUtils(AssignationFragment instance, TextCodecUtil androidTextUtils) {
        instance.androidTextUtils = androidTextUtils;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.AssignationFragment.dialogManager")
    public static void injectDialogManager(AssignationFragment instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.AssignationFragment.resourceManager")
    public static void injectResourceManager(AssignationFragment instance, ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    @Override
    public void injectMembers(AssignationFragment instance) {
        // Fields are assigned in a fixed order: text codec, then resource manager, then dialog
        // manager. If a provider throws, the fields after it stay unset.
        injectAndroidTextUtils(instance, this.androidTextUtils.get());
        injectResourceManager(instance, this.resourceManager.get());
        injectDialogManager(instance, this.dialogManager.get());
    }
}
