/*
 * Fills four injected fields of a MyRequestMetadataFragment: resource manager, text utility,
 * dialog manager and logger. The constructor, or create, stores one source per field. Method a
 * calls get on each source in that order and writes each result through the matching static inject
 * method, which only assigns. items and itemInflater are not touched here; they come from the
 * fragment's constructor.
 */
package app.di9;

import No.c_2;

import app.di.reusable.Logger;
import app.di.services.TextCodecUtil;
import app.dialog2.DialogManager;
import app.utils.ResourceManager;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class MyRequestMetadataFragmentMembersInjector implements Qm.g_2<MyRequestMetadataFragment> {
    public final c_2<ResourceManager> resourceManagerProvider;

    public final c_2<TextCodecUtil> androidTextUtilsProvider;

    public final c_2<DialogManager> dialogManagerProvider;

    public final c_2<Logger> loggerProvider;

    public MyRequestMetadataFragmentMembersInjector(
            c_2<ResourceManager> resourceManagerProvider,
            c_2<TextCodecUtil> androidTextUtilsProvider,
            c_2<DialogManager> dialogManagerProvider, c_2<Logger> loggerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.androidTextUtilsProvider = androidTextUtilsProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Works the same as the constructor, but is typed as Qm.g_2. The arguments must come in the
     * constructor's order.
     */
    public static Qm.g_2<MyRequestMetadataFragment> create(
            c_2<ResourceManager> resourceManagerProvider,
            c_2<TextCodecUtil> androidTextUtilsProvider,
            c_2<DialogManager> dialogManagerProvider, c_2<Logger> loggerProvider) {
        return new MyRequestMetadataFragmentMembersInjector(resourceManagerProvider, androidTextUtilsProvider, dialogManagerProvider, loggerProvider);
    }

    /**
     * Asks every source again on each call. If a later get throws, the fields already written stay
     * set.
     */
    @Override
    public void a(MyRequestMetadataFragment instance) {
        injectResourceManager(instance, resourceManagerProvider.get());
        injectAndroidTextUtils(instance, androidTextUtilsProvider.get());
        injectDialogManager(instance, dialogManagerProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * The annotation's string names the fragment field that is written. There is no null check, so
     * a null value reaches the fragment, and setupAdapter would then pass it to the renderer.
     */
    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMetadataFragment.resourceManager")
    public static void injectResourceManager(MyRequestMetadataFragment instance,
                                             ResourceManager resourceManager1) {
        instance.resourceManager = resourceManager1;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMetadataFragment.androidTextUtils")
    public static void injectAndroidTextUtils(MyRequestMetadataFragment instance,
                                              TextCodecUtil androidTextUtils) {
        instance.androidTextUtils = androidTextUtils;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMetadataFragment.dialogManager")
    public static void injectDialogManager(MyRequestMetadataFragment instance,
                                           DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMetadataFragment.logger")
    public static void injectLogger(MyRequestMetadataFragment instance, Logger logger) {
        instance.logger = logger;
    }
}
