/*
 * Builds a new IndoorLocationZoneStep from seven stored sources each time get is called. The
 * constructor, or create, keeps the sources. get asks each source in order and hands the values to
 * newInstance, which calls the IndoorLocationZoneStep constructor. Several names do not match the
 * types they carry, so go by the types when wiring: listProvider delivers a FetchZonePathUseCase,
 * loggerProvider a FetchZoneUseCase, and dialogManagerProvider a DialogShower.
 */
package app.di9;

import No.c_2;

import app.dialog2.DialogShower;
import app.request.JurisdictionListPresenter;
import app.ui2.RequestNavigator2;
import app.utils.ResourceManager;
import app.zones.FetchZonePathUseCase;
import app.zones.FetchZoneUseCase;

import com.zenvemex.create_request.presentation.my_requests.view.IndoorLocationZoneStep;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
@wn.x_2
public final class MyRequestRowInflaterFactory implements wn.h_2<IndoorLocationZoneStep> {
    public final c_2<JurisdictionListPresenter> presenterProvider;

    public final c_2<RequestStatusViewHolder> viewHolderProvider;

    /**
     * Delivers a DialogShower, which is passed as the third constructor argument.
     */
    public final c_2<DialogShower> dialogManagerProvider;

    public final c_2<ResourceManager> resourceManagerProvider;

    public final c_2<RequestNavigator2> navigatorProvider;

    /**
     * Delivers a FetchZonePathUseCase, which is passed as the sixth argument.
     */
    public final c_2<FetchZonePathUseCase> listProvider;

    /**
     * Delivers a FetchZoneUseCase, which is passed as the last argument.
     */
    public final c_2<FetchZoneUseCase> loggerProvider;

    public MyRequestRowInflaterFactory(c_2<JurisdictionListPresenter> presenterProvider,
                                       c_2<RequestStatusViewHolder> viewHolderProvider,
                                       c_2<DialogShower> dialogManagerProvider,
                                       c_2<ResourceManager> resourceManagerProvider,
                                       c_2<RequestNavigator2> navigatorProvider,
                                       c_2<FetchZonePathUseCase> listProvider,
                                       c_2<FetchZoneUseCase> loggerProvider) {
        this.presenterProvider = presenterProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.listProvider = listProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public IndoorLocationZoneStep get() {
        return newInstance(presenterProvider.get(), viewHolderProvider.get(), dialogManagerProvider.get(), resourceManagerProvider.get(), navigatorProvider.get(), listProvider.get(), loggerProvider.get());
    }

    public static MyRequestRowInflaterFactory create(
            c_2<JurisdictionListPresenter> presenterProvider,
            c_2<RequestStatusViewHolder> viewHolderProvider,
            c_2<DialogShower> dialogManagerProvider,
            c_2<ResourceManager> resourceManagerProvider,
            c_2<RequestNavigator2> navigatorProvider,
            c_2<FetchZonePathUseCase> listProvider,
            c_2<FetchZoneUseCase> loggerProvider) {
        return new MyRequestRowInflaterFactory(presenterProvider, viewHolderProvider, dialogManagerProvider, resourceManagerProvider, navigatorProvider, listProvider, loggerProvider);
    }

    /**
     * The parameters named list and logger carry FetchZonePathUseCase and FetchZoneUseCase. The
     * types, not the names, decide what IndoorLocationZoneStep receives.
     */
    public static IndoorLocationZoneStep newInstance(JurisdictionListPresenter presenter,
                                                        RequestStatusViewHolder viewHolder,
                                                        DialogShower dialogManager,
                                                        ResourceManager resourceManager,
                                                        RequestNavigator2 navigator,
                                                        FetchZonePathUseCase list,
                                                        FetchZoneUseCase logger) {
        return new IndoorLocationZoneStep(presenter, viewHolder, dialogManager, resourceManager, navigator, list, logger);
    }
}
