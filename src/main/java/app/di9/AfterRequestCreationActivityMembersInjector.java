package app.di9;

import javax.inject.Provider;

import app.activity.providers.AppNavigator;
import app.di.reusable.Logger;
import app.request.DetailPresenter;
import app.ui2.RequestNavigator2;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the five dependency fields of an AfterRequestCreationActivity that already exists. The
 * activity is created elsewhere and must be injected before it touches these fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class AfterRequestCreationActivityMembersInjector implements dagger.MembersInjector<AfterRequestCreationActivity> {
    public final Provider<DetailPresenter> presenterProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    public final Provider<RequestNavigator2> requestNavigatorProvider;

    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<Logger> loggerProvider;

    public AfterRequestCreationActivityMembersInjector(Provider<DetailPresenter> presenterProvider,
                                                       Provider<ResourceManager> resourceManagerProvider,
                                                       Provider<RequestNavigator2> requestNavigatorProvider,
                                                       Provider<AppNavigator> appNavigatorProvider,
                                                       Provider<Logger> loggerProvider) {
        this.presenterProvider = presenterProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.requestNavigatorProvider = requestNavigatorProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same parameter order as the constructor. Every source has a distinct type, so a misordered
     * call does not compile.
     */
    public static dagger.MembersInjector<AfterRequestCreationActivity> create(
            Provider<DetailPresenter> presenterProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<RequestNavigator2> requestNavigatorProvider,
            Provider<AppNavigator> appNavigatorProvider, Provider<Logger> loggerProvider) {
        return new AfterRequestCreationActivityMembersInjector(presenterProvider, resourceManagerProvider, requestNavigatorProvider, appNavigatorProvider, loggerProvider);
    }

    /**
     * Reads one value from each source per call, in field order. If a get throws, the fields after
     * it keep their previous values.
     */
    @Override
    public void a(AfterRequestCreationActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
        injectRequestNavigator(instance, requestNavigatorProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity.presenter")
    public static void injectPresenter(AfterRequestCreationActivity instance,
                                       DetailPresenter presenter) {
        // The activity is in another package, so presenter and the other target fields must remain
        // public for these assignments to compile.
        instance.presenter = presenter;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity.resourceManager")
    public static void injectResourceManager(AfterRequestCreationActivity instance,
                                             ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity.requestNavigator")
    public static void injectRequestNavigator(AfterRequestCreationActivity instance,
                                              RequestNavigator2 requestNavigator) {
        instance.requestNavigator = requestNavigator;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity.appNavigator")
    public static void injectAppNavigator(AfterRequestCreationActivity instance,
                                          AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity.logger")
    public static void injectLogger(AfterRequestCreationActivity instance, Logger logger) {
        instance.logger = logger;
    }
}
