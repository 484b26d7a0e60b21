package app.request.ui;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.zenvemex.create_request.presentation.my_work.view.CommentsFragment;
import app.config.Options;
import app.dialog2.DialogManager;
import app.di.reusable.Logger;
import app.ui2.PermissionDialogManager;
import app.utils.ResourceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * One Provider per injected field of CommentsFragment; a() pulls a value from each and writes it into
 * the fragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class CommentsFragmentMembersInjector implements MembersInjector<CommentsFragment>  {
  public final Provider<Options> appConfigProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<PermissionDialogManager> permissionDialogManagerProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * The constructor and create() share this parameter order, which differs from the field order,
   * so callers must follow the parameter list.
   */
  public CommentsFragmentMembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<PermissionDialogManager> permissionDialogManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider,
      Provider<Options> appConfigProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.permissionDialogManagerProvider = permissionDialogManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<CommentsFragment> create(Provider<ResourceManager> resourceManagerProvider,
      Provider<PermissionDialogManager> permissionDialogManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider,
      Provider<Options> appConfigProvider) {
    return new CommentsFragmentMembersInjector(resourceManagerProvider, permissionDialogManagerProvider, dialogManagerProvider, loggerProvider, appConfigProvider);
  }

  /**
   * Nothing is cached here: every injection calls get() on all five Provider again, in this order.
   */
  @Override
  public void a(CommentsFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPermissionDialogManager(instance, permissionDialogManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * CommentsFragment sits in another package, so each field named in a InjectedFieldSignature string must stay public
   * under that exact name for these assignments to compile.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.CommentsFragment.appConfig")
  public static void injectAppConfig(CommentsFragment instance, Options appConfig) {
     instance.appConfig = appConfig ;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.CommentsFragment.logger")
  public static void injectLogger(CommentsFragment instance, Logger logger) {
     instance.logger = logger ;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.CommentsFragment.dialogManager")
  public static void injectDialogManager(CommentsFragment instance, DialogManager dialogManager) {
     instance.dialogManager = dialogManager ;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.CommentsFragment.permissionDialogManager")
  public static void injectPermissionDialogManager(CommentsFragment instance, PermissionDialogManager permissionDialogManager) {
     instance.permissionDialogManager = permissionDialogManager ;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.CommentsFragment.resourceManager")
  public static void injectResourceManager(CommentsFragment instance, ResourceManager resourceManager) {
     instance.resourceManager = resourceManager ;
  }
}
