package app.di9;

import javax.inject.Provider;

import app.di.reusable.Logger;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import app.request.RequestPresenter;
import app.ui2.PermissionDialogManager;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MediaSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Builds a new MediaSection on every get call. Nothing is cached, so each caller gets its own
 * instance with fresh dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MyRequestRowFactory implements dagger.internal.Factory<MediaSection> {
    public final Provider<RequestPresenter> presenterProvider;

    public final Provider<RequestStatusViewHolder> viewHolderProvider;

    /**
     * Holds a PermissionDialogManager, passed as the third MediaSection argument.
     */
    public final Provider<PermissionDialogManager> navigatorProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<DialogShower> dialogFactoryProvider;

    public final Provider<Logger> loggerProvider;

    public MyRequestRowFactory(Provider<RequestPresenter> presenterProvider,
                               Provider<RequestStatusViewHolder> viewHolderProvider,
                               Provider<PermissionDialogManager> navigatorProvider,
                               Provider<ResourceManager> resourceManagerProvider,
                               Provider<DialogManager> dialogManagerProvider,
                               Provider<DialogShower> dialogFactoryProvider,
                               Provider<Logger> loggerProvider) {
        this.presenterProvider = presenterProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.navigatorProvider = navigatorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MediaSection get() {
        // Sources are read in constructor order. A failing get aborts before any MediaSection is
        // built.
        return newInstance(presenterProvider.get(), viewHolderProvider.get(), navigatorProvider.get(), resourceManagerProvider.get(), dialogManagerProvider.get(), dialogFactoryProvider.get(), loggerProvider.get());
    }

    public static MyRequestRowFactory create(Provider<RequestPresenter> presenterProvider,
                                             Provider<RequestStatusViewHolder> viewHolderProvider,
                                             Provider<PermissionDialogManager> navigatorProvider,
                                             Provider<ResourceManager> resourceManagerProvider,
                                             Provider<DialogManager> dialogManagerProvider,
                                             Provider<DialogShower> dialogFactoryProvider,
                                             Provider<Logger> loggerProvider) {
        return new MyRequestRowFactory(presenterProvider, viewHolderProvider, navigatorProvider, resourceManagerProvider, dialogManagerProvider, dialogFactoryProvider, loggerProvider);
    }

    /**
     * For callers that already hold the dependencies. Argument order must match the MediaSection
     * constructor.
     */
    public static MediaSection newInstance(RequestPresenter presenter,
                                              RequestStatusViewHolder viewHolder,
                                              PermissionDialogManager navigator,
                                              ResourceManager resourceManager,
                                              DialogManager dialogManager,
                                              DialogShower dialogFactory, Logger logger) {
        return new MediaSection(presenter, viewHolder, navigator, resourceManager, dialogManager, dialogFactory, logger);
    }
}
