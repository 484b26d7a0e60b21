package app.di9;

import javax.inject.Provider;

import app.di.reusable.Logger;
import app.di.services.TextCodecUtil;
import app.dialog2.DialogManager;
import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the four annotated fields of MyRequestMetadataFragment. This must happen before R1 runs,
 * because setupAdapter passes these fields straight into FormRenderer.
 */
@DaggerGenerated
@QualifierMetadata
public final class MyRequestMetadataFragmentMembersInjector implements dagger.MembersInjector<MyRequestMetadataFragment> {
    public final Provider<ResourceManager> resourceManagerProvider;

    public final Provider<TextCodecUtil> androidTextUtilsProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<Logger> loggerProvider;

    public MyRequestMetadataFragmentMembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<TextCodecUtil> androidTextUtilsProvider,
            Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.androidTextUtilsProvider = androidTextUtilsProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static dagger.MembersInjector<MyRequestMetadataFragment> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<TextCodecUtil> androidTextUtilsProvider,
            Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider) {
        return new MyRequestMetadataFragmentMembersInjector(resourceManagerProvider, androidTextUtilsProvider, dialogManagerProvider, loggerProvider);
    }

    /**
     * Takes one value from each source per call, set in field order. A get that throws leaves the
     * later fields unset.
     */
    @Override
    public void a(MyRequestMetadataFragment instance) {
        injectResourceManager(instance, resourceManagerProvider.get());
        injectAndroidTextUtils(instance, androidTextUtilsProvider.get());
        injectDialogManager(instance, dialogManagerProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMetadataFragment.resourceManager")
    public static void injectResourceManager(MyRequestMetadataFragment instance,
                                             ResourceManager resourceManager1) {
        // Direct assignment, so these fields must stay accessible from this package. No null check
        // is made, so a null from a source is stored.
        instance.resourceManager = resourceManager1;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMetadataFragment.androidTextUtils")
    public static void injectAndroidTextUtils(MyRequestMetadataFragment instance,
                                              TextCodecUtil androidTextUtils) {
        instance.androidTextUtils = androidTextUtils;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMetadataFragment.dialogManager")
    public static void injectDialogManager(MyRequestMetadataFragment instance,
                                           DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMetadataFragment.logger")
    public static void injectLogger(MyRequestMetadataFragment instance, Logger logger) {
        instance.logger = logger;
    }
}
