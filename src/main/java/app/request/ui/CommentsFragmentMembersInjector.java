/*
 * Fills five fields of a CommentsFragment from five held sources. a() calls get() on each source
 * and stores the result through a static inject method, one field at a time. create() and the
 * constructor take the sources in the same order that a() reads them: resource manager, permission
 * dialog manager, dialog manager, logger, config.
 */
package app.request.ui;

import No.c_2;
import Qm.g_2;
import com.zenvemex.create_request.presentation.my_work.view.CommentsFragment;
import app.config.Options;
import app.dialog2.DialogManager;
import app.di.reusable.Logger;
import app.ui2.PermissionDialogManager;
import app.utils.ResourceManager;
import wn.e_2;
import wn.k_2;
import wn.w_2;

@e_2
@w_2
public final class CommentsFragmentMembersInjector implements g_2<CommentsFragment>  {
  /**
   * Fields are declared in a different order from the constructor parameters; they are assigned by
   * name, so the order makes no difference.
   */
  public final c_2<Options> appConfigProvider;

  public final c_2<ResourceManager> resourceManagerProvider;

  public final c_2<DialogManager> dialogManagerProvider;

  public final c_2<PermissionDialogManager> permissionDialogManagerProvider;

  public final c_2<Logger> loggerProvider;

  public CommentsFragmentMembersInjector(c_2<ResourceManager> resourceManagerProvider,
      c_2<PermissionDialogManager> permissionDialogManagerProvider,
      c_2<DialogManager> dialogManagerProvider, c_2<Logger> loggerProvider,
      c_2<Options> appConfigProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.permissionDialogManagerProvider = permissionDialogManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static g_2<CommentsFragment> create(c_2<ResourceManager> resourceManagerProvider,
      c_2<PermissionDialogManager> permissionDialogManagerProvider,
      c_2<DialogManager> dialogManagerProvider, c_2<Logger> loggerProvider,
      c_2<Options> appConfigProvider) {
    // Builds exactly what the constructor builds, returned as its interface type.
    return new CommentsFragmentMembersInjector(resourceManagerProvider, permissionDialogManagerProvider, dialogManagerProvider, loggerProvider, appConfigProvider);
  }

  @Override
  public void a(CommentsFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPermissionDialogManager(instance, permissionDialogManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  @k_2("com.zenvemex.create_request.presentation.my_work.view.CommentsFragment.appConfig")
  public static void injectAppConfig(CommentsFragment instance, Options appConfig) {
     // Assigns the field directly from another package, so CommentsFragment must declare it
     // public; the other inject methods follow the same pattern for their own fields.
     instance.appConfig = appConfig ;
  }

  @k_2("com.zenvemex.create_request.presentation.my_work.view.CommentsFragment.logger")
  public static void injectLogger(CommentsFragment instance, Logger logger) {
     instance.logger = logger ;
  }

  @k_2("com.zenvemex.create_request.presentation.my_work.view.CommentsFragment.dialogManager")
  public static void injectDialogManager(CommentsFragment instance, DialogManager dialogManager) {
     instance.dialogManager = dialogManager ;
  }

  @k_2("com.zenvemex.create_request.presentation.my_work.view.CommentsFragment.permissionDialogManager")
  public static void injectPermissionDialogManager(CommentsFragment instance, PermissionDialogManager permissionDialogManager) {
     instance.permissionDialogManager = permissionDialogManager ;
  }

  @k_2("com.zenvemex.create_request.presentation.my_work.view.CommentsFragment.resourceManager")
  public static void injectResourceManager(CommentsFragment instance, ResourceManager resourceManager) {
     instance.resourceManager = resourceManager ;
  }
}
