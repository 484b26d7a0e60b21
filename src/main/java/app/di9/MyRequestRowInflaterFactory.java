package app.di9;

import javax.inject.Provider;

import app.dialog2.DialogShower;
import app.request.JurisdictionListPresenter;
import app.ui2.RequestNavigator2;
import app.utils.ResourceManager;
import app.zones.FetchZonePathUseCase;
import app.zones.FetchZoneUseCase;

import com.zenvemex.create_request.presentation.my_requests.view.IndoorLocationZoneStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Builds a new IndoorLocationZoneStep on every get. No instance is kept, so each caller also
 * receives separate dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MyRequestRowInflaterFactory implements dagger.internal.Factory<IndoorLocationZoneStep> {
    public final Provider<JurisdictionListPresenter> presenterProvider;

    public final Provider<RequestStatusViewHolder> viewHolderProvider;

    public final Provider<DialogShower> dialogManagerProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    public final Provider<RequestNavigator2> navigatorProvider;

    /**
     * Holds a FetchZonePathUseCase. It is passed as the sixth IndoorLocationZoneStep argument,
     * named list in newInstance.
     */
    public final Provider<FetchZonePathUseCase> listProvider;

    /**
     * Holds a FetchZoneUseCase. It is passed last, as the argument named logger in newInstance.
     */
    public final Provider<FetchZoneUseCase> loggerProvider;

    public MyRequestRowInflaterFactory(Provider<JurisdictionListPresenter> presenterProvider,
                                       Provider<RequestStatusViewHolder> viewHolderProvider,
                                       Provider<DialogShower> dialogManagerProvider,
                                       Provider<ResourceManager> resourceManagerProvider,
                                       Provider<RequestNavigator2> navigatorProvider,
                                       Provider<FetchZonePathUseCase> listProvider,
                                       Provider<FetchZoneUseCase> loggerProvider) {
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
        // Each source is read once, in constructor order. A failing get means no step is built.
        return newInstance(presenterProvider.get(), viewHolderProvider.get(), dialogManagerProvider.get(), resourceManagerProvider.get(), navigatorProvider.get(), listProvider.get(), loggerProvider.get());
    }

    public static MyRequestRowInflaterFactory create(
            Provider<JurisdictionListPresenter> presenterProvider,
            Provider<RequestStatusViewHolder> viewHolderProvider,
            Provider<DialogShower> dialogManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<RequestNavigator2> navigatorProvider,
            Provider<FetchZonePathUseCase> listProvider,
            Provider<FetchZoneUseCase> loggerProvider) {
        return new MyRequestRowInflaterFactory(presenterProvider, viewHolderProvider, dialogManagerProvider, resourceManagerProvider, navigatorProvider, listProvider, loggerProvider);
    }

    /**
     * Argument order must match the IndoorLocationZoneStep constructor. All seven types differ, so
     * a swapped pair fails to compile.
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
