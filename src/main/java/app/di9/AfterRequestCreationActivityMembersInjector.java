/*
 * Fills five fields of an AfterRequestCreationActivity from five stored sources. The constructor,
 * or the static create method, keeps one source per field. Method a calls get on each source in a
 * fixed order: presenter, resource manager, request navigator, app navigator, then logger. It
 * writes each result into the activity through the matching static inject method. Each inject
 * method only assigns one field, so code can also call one on its own to set a single field.
 * Nothing is cached, so every call to a asks all five sources again.
 */
package app.di9;

import No.c_2;

import app.activity.providers.AppNavigator;
import app.di.reusable.Logger;
import app.request.DetailPresenter;
import app.ui2.RequestNavigator2;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class AfterRequestCreationActivityMembersInjector implements Qm.g_2<AfterRequestCreationActivity> {
    /**
     * Each source is final and is set once by the constructor. There is no null check, so a null
     * source makes a throw NullPointerException when a runs.
     */
    public final c_2<DetailPresenter> presenterProvider;

    public final c_2<ResourceManager> resourceManagerProvider;

    public final c_2<RequestNavigator2> requestNavigatorProvider;

    public final c_2<AppNavigator> appNavigatorProvider;

    public final c_2<Logger> loggerProvider;

    public AfterRequestCreationActivityMembersInjector(c_2<DetailPresenter> presenterProvider,
                                                       c_2<ResourceManager> resourceManagerProvider,
                                                       c_2<RequestNavigator2> requestNavigatorProvider,
                                                       c_2<AppNavigator> appNavigatorProvider,
                                                       c_2<Logger> loggerProvider) {
        this.presenterProvider = presenterProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.requestNavigatorProvider = requestNavigatorProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Works the same as the constructor, but the result is typed as Qm.g_2, so callers never name
     * this class. The arguments must come in the constructor's order.
     */
    public static Qm.g_2<AfterRequestCreationActivity> create(
            c_2<DetailPresenter> presenterProvider,
            c_2<ResourceManager> resourceManagerProvider,
            c_2<RequestNavigator2> requestNavigatorProvider,
            c_2<AppNavigator> appNavigatorProvider, c_2<Logger> loggerProvider) {
        return new AfterRequestCreationActivityMembersInjector(presenterProvider, resourceManagerProvider, requestNavigatorProvider, appNavigatorProvider, loggerProvider);
    }

    /**
     * Fields are written one at a time in this order. If a get throws, the fields before it are
     * already set and the later ones keep their previous values.
     */
    @Override
    public void a(AfterRequestCreationActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
        injectRequestNavigator(instance, requestNavigatorProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * The annotation's string is the full class path plus the name of the field this method
     * writes. The method assigns with no null check, so a null value reaches the activity as is.
     */
    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity.presenter")
    public static void injectPresenter(AfterRequestCreationActivity instance,
                                       DetailPresenter presenter) {
        instance.presenter = presenter;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity.resourceManager")
    public static void injectResourceManager(AfterRequestCreationActivity instance,
                                             ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity.requestNavigator")
    public static void injectRequestNavigator(AfterRequestCreationActivity instance,
                                              RequestNavigator2 requestNavigator) {
        instance.requestNavigator = requestNavigator;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity.appNavigator")
    public static void injectAppNavigator(AfterRequestCreationActivity instance,
                                          AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity.logger")
    public static void injectLogger(AfterRequestCreationActivity instance, Logger logger) {
        instance.logger = logger;
    }
}
