/*
 * Builds a new MediaSection from seven stored sources each time get is called. The constructor, or
 * create, stores the sources. get asks each source for a value in constructor order and passes the
 * values to newInstance, which calls MediaSection's constructor. Code that already holds the seven
 * objects can call newInstance directly. No instance is kept, so every get call yields a separate
 * MediaSection.
 */
package app.di9;

import No.c_2;

import app.di.reusable.Logger;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import app.request.RequestPresenter;
import app.ui2.PermissionDialogManager;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MediaSection;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
@wn.x_2
public final class MyRequestRowFactory implements wn.h_2<MediaSection> {
    public final c_2<RequestPresenter> presenterProvider;

    /**
     * This source is asked once per get call, so each MediaSection receives whatever holder the
     * source returns at that moment.
     */
    public final c_2<RequestStatusViewHolder> viewHolderProvider;

    /**
     * Delivers a PermissionDialogManager, which goes to MediaSection as its third argument under
     * the name navigator.
     */
    public final c_2<PermissionDialogManager> navigatorProvider;

    public final c_2<ResourceManager> resourceManagerProvider;

    public final c_2<DialogManager> dialogManagerProvider;

    /**
     * Delivers a DialogShower, which is passed right after the DialogManager.
     */
    public final c_2<DialogShower> dialogFactoryProvider;

    public final c_2<Logger> loggerProvider;

    public MyRequestRowFactory(c_2<RequestPresenter> presenterProvider,
                               c_2<RequestStatusViewHolder> viewHolderProvider,
                               c_2<PermissionDialogManager> navigatorProvider,
                               c_2<ResourceManager> resourceManagerProvider,
                               c_2<DialogManager> dialogManagerProvider,
                               c_2<DialogShower> dialogFactoryProvider,
                               c_2<Logger> loggerProvider) {
        this.presenterProvider = presenterProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.navigatorProvider = navigatorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * The argument order must match newInstance. All seven types differ, so a wrong order does not
     * compile.
     */
    @Override
    public MediaSection get() {
        return newInstance(presenterProvider.get(), viewHolderProvider.get(), navigatorProvider.get(), resourceManagerProvider.get(), dialogManagerProvider.get(), dialogFactoryProvider.get(), loggerProvider.get());
    }

    public static MyRequestRowFactory create(c_2<RequestPresenter> presenterProvider,
                                             c_2<RequestStatusViewHolder> viewHolderProvider,
                                             c_2<PermissionDialogManager> navigatorProvider,
                                             c_2<ResourceManager> resourceManagerProvider,
                                             c_2<DialogManager> dialogManagerProvider,
                                             c_2<DialogShower> dialogFactoryProvider,
                                             c_2<Logger> loggerProvider) {
        return new MyRequestRowFactory(presenterProvider, viewHolderProvider, navigatorProvider, resourceManagerProvider, dialogManagerProvider, dialogFactoryProvider, loggerProvider);
    }

    /**
     * Both get and outside callers reach MediaSection's constructor through this method, with no
     * extra checks.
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
