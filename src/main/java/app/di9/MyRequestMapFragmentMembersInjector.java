/*
 * Fills eleven fields of a MyRequestMapFragment from eleven stored sources. The constructor, or
 * create, keeps each source in a final field. Method a calls get on each source in the
 * constructor's parameter order and writes each result through the matching static inject method.
 * Each inject method only assigns one field, so code can set a single field the same way. Every
 * call to a asks all sources again, so the fragment receives whatever each source returns at that
 * moment.
 */
package app.di9;

import No.c_2;

import app.config.Options;
import app.dialogs2.AnimatedLayoutHelper;
import app.factory3.JurisdictionDataSource;
import app.inject.sources.RecyclerDialog;
import app.request.LocationModePresenter;
import app.request.navigation.MyRequestNavigator;
import app.request.usecase.GetRequestUseCase;
import app.ui2.IntentLauncher;
import app.ui2.PermissionsHelper;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment;

import location.maps.view.MapComponentManager;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class MyRequestMapFragmentMembersInjector implements Qm.g_2<MyRequestMapFragment> {
    /**
     * Each provider field is named after the fragment field it fills, not after the type it
     * delivers. The one exception is activityResultLauncherProvider, which fills
     * activityResultLauncherFromFragment.
     */
    public final c_2<LocationModePresenter> presenterProvider;

    public final c_2<ResourceManager> resourceManagerProvider;

    /**
     * Delivers a JurisdictionDataSource, which is written to the fragment's
     * fetchCurrentJurisdictionUseCase field.
     */
    public final c_2<JurisdictionDataSource> fetchCurrentJurisdictionUseCaseProvider;

    /**
     * Delivers a GetRequestUseCase, which is written to fetchCitizenRequestDetailUseCase.
     */
    public final c_2<GetRequestUseCase> fetchCitizenRequestDetailUseCaseProvider;

    public final c_2<MyRequestNavigator> navigatorProvider;

    /**
     * Delivers an AnimatedLayoutHelper, which is written to myRequestRowInflater.
     */
    public final c_2<AnimatedLayoutHelper> myRequestRowInflaterProvider;

    public final c_2<MapComponentManager> mapComponentManagerProvider;

    /**
     * Delivers a RecyclerDialog, which is written to listDialogManager.
     */
    public final c_2<RecyclerDialog> listDialogManagerProvider;

    /**
     * Delivers an IntentLauncher, which is written to activityResultLauncherFromFragment. This is
     * the only provider whose name differs from its target field.
     */
    public final c_2<IntentLauncher> activityResultLauncherProvider;

    /**
     * Delivers a PermissionsHelper, which is written to permissionChecker.
     */
    public final c_2<PermissionsHelper> permissionCheckerProvider;

    public final c_2<Options> appConfigProvider;

    /**
     * All eleven parameter types differ from one another, so if two arguments are swapped at a
     * call site, the code does not compile.
     */
    public MyRequestMapFragmentMembersInjector(c_2<LocationModePresenter> presenterProvider,
                                               c_2<ResourceManager> resourceManagerProvider,
                                               c_2<JurisdictionDataSource> fetchCurrentJurisdictionUseCaseProvider,
                                               c_2<GetRequestUseCase> fetchCitizenRequestDetailUseCaseProvider,
                                               c_2<MyRequestNavigator> navigatorProvider,
                                               c_2<AnimatedLayoutHelper> myRequestRowInflaterProvider,
                                               c_2<MapComponentManager> mapComponentManagerProvider,
                                               c_2<RecyclerDialog> listDialogManagerProvider,
                                               c_2<IntentLauncher> activityResultLauncherProvider,
                                               c_2<PermissionsHelper> permissionCheckerProvider,
                                               c_2<Options> appConfigProvider) {
        this.presenterProvider = presenterProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.fetchCurrentJurisdictionUseCaseProvider = fetchCurrentJurisdictionUseCaseProvider;
        this.fetchCitizenRequestDetailUseCaseProvider = fetchCitizenRequestDetailUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.myRequestRowInflaterProvider = myRequestRowInflaterProvider;
        this.mapComponentManagerProvider = mapComponentManagerProvider;
        this.listDialogManagerProvider = listDialogManagerProvider;
        this.activityResultLauncherProvider = activityResultLauncherProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Works the same as the constructor, but is typed as Qm.g_2, so callers need not name this
     * class. The arguments must come in the constructor's order.
     */
    public static Qm.g_2<MyRequestMapFragment> create(
            c_2<LocationModePresenter> presenterProvider,
            c_2<ResourceManager> resourceManagerProvider,
            c_2<JurisdictionDataSource> fetchCurrentJurisdictionUseCaseProvider,
            c_2<GetRequestUseCase> fetchCitizenRequestDetailUseCaseProvider,
            c_2<MyRequestNavigator> navigatorProvider,
            c_2<AnimatedLayoutHelper> myRequestRowInflaterProvider,
            c_2<MapComponentManager> mapComponentManagerProvider,
            c_2<RecyclerDialog> listDialogManagerProvider,
            c_2<IntentLauncher> activityResultLauncherProvider,
            c_2<PermissionsHelper> permissionCheckerProvider,
            c_2<Options> appConfigProvider) {
        return new MyRequestMapFragmentMembersInjector(presenterProvider, resourceManagerProvider, fetchCurrentJurisdictionUseCaseProvider, fetchCitizenRequestDetailUseCaseProvider, navigatorProvider, myRequestRowInflaterProvider, mapComponentManagerProvider, listDialogManagerProvider, activityResultLauncherProvider, permissionCheckerProvider, appConfigProvider);
    }

    /**
     * Makes eleven get calls in a fixed order and writes each result at once. If one get throws,
     * the fields before it are already set and the rest keep their previous values. A second call
     * replaces every field with whatever each source returns then.
     */
    @Override
    public void a(MyRequestMapFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
        injectFetchCurrentJurisdictionUseCase(instance, fetchCurrentJurisdictionUseCaseProvider.get());
        injectFetchCitizenRequestDetailUseCase(instance, fetchCitizenRequestDetailUseCaseProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectMyRequestRowInflater(instance, myRequestRowInflaterProvider.get());
        injectMapComponentManager(instance, mapComponentManagerProvider.get());
        injectListDialogManager(instance, listDialogManagerProvider.get());
        // The IntentLauncher goes into the field activityResultLauncherFromFragment.
        injectActivityResultLauncherFromFragment(instance, activityResultLauncherProvider.get());
        injectPermissionChecker(instance, permissionCheckerProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
    }

    /**
     * The annotation's string is the full class path plus the name of the field written here. Like
     * every inject method in this class, it only assigns and does not check for null.
     */
    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.presenter")
    public static void injectPresenter(MyRequestMapFragment instance, LocationModePresenter presenter) {
        instance.presenter = presenter;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.resourceManager")
    public static void injectResourceManager(MyRequestMapFragment instance,
                                             ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    /**
     * Writes a JurisdictionDataSource into a field named as a use case. The parameter type, not
     * the name, decides what the field receives.
     */
    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.fetchCurrentJurisdictionUseCase")
    public static void injectFetchCurrentJurisdictionUseCase(MyRequestMapFragment instance,
                                                             JurisdictionDataSource fetchCurrentJurisdictionUseCase) {
        instance.fetchCurrentJurisdictionUseCase = fetchCurrentJurisdictionUseCase;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.fetchCitizenRequestDetailUseCase")
    public static void injectFetchCitizenRequestDetailUseCase(MyRequestMapFragment instance,
                                                              GetRequestUseCase fetchCitizenRequestDetailUseCase) {
        instance.fetchCitizenRequestDetailUseCase = fetchCitizenRequestDetailUseCase;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.navigator")
    public static void injectNavigator(MyRequestMapFragment instance,
                                       MyRequestNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Writes an AnimatedLayoutHelper into the field myRequestRowInflater.
     */
    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.myRequestRowInflater")
    public static void injectMyRequestRowInflater(MyRequestMapFragment instance,
                                                  AnimatedLayoutHelper myRequestRowInflater) {
        instance.myRequestRowInflater = myRequestRowInflater;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.mapComponentManager")
    public static void injectMapComponentManager(MyRequestMapFragment instance,
                                                 MapComponentManager mapComponentManager) {
        instance.mapComponentManager = mapComponentManager;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.listDialogManager")
    public static void injectListDialogManager(MyRequestMapFragment instance,
                                               RecyclerDialog listDialogManager) {
        instance.listDialogManager = listDialogManager;
    }

    /**
     * This is the one inject method whose name follows the target field,
     * activityResultLauncherFromFragment, rather than its provider field.
     */
    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.activityResultLauncherFromFragment")
    public static void injectActivityResultLauncherFromFragment(MyRequestMapFragment instance,
                                                                IntentLauncher activityResultLauncherFromFragment) {
        instance.activityResultLauncherFromFragment = activityResultLauncherFromFragment;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.permissionChecker")
    public static void injectPermissionChecker(MyRequestMapFragment instance,
                                               PermissionsHelper permissionChecker) {
        instance.permissionChecker = permissionChecker;
    }

    @wn.k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment.appConfig")
    public static void injectAppConfig(MyRequestMapFragment instance, Options appConfig) {
        instance.appConfig = appConfig;
    }
}
