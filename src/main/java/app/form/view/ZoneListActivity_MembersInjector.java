package app.form.view;

import app.di.reusable.Logger;

import app.items.ItemListPresenter;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.create.view.ZoneListActivity;

import errors.ui.ErrorDialogController;

/**
 * Sets five fields on ZoneListActivity from their providers. The fields must be reachable from
 * this package and assignable from outside the activity.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ZoneListActivity_MembersInjector implements dagger.MembersInjector<ZoneListActivity> {
  public final javax.inject.Provider<ItemListPresenter> presenter;

  public final javax.inject.Provider<ResourceManager> resourceManager;

  public final javax.inject.Provider<ErrorDialogController> viewWithErrorManager;

  public final javax.inject.Provider<TreeViewManager> treeViewManager;

  public final javax.inject.Provider<Logger> logger;

  public ZoneListActivity_MembersInjector(javax.inject.Provider<ItemListPresenter> presenter,
      javax.inject.Provider<ResourceManager> resourceManager,
      javax.inject.Provider<ErrorDialogController> viewWithErrorManager,
      javax.inject.Provider<TreeViewManager> treeViewManager, javax.inject.Provider<Logger> logger) {
    this.presenter = presenter;
    this.resourceManager = resourceManager;
    this.viewWithErrorManager = viewWithErrorManager;
    this.treeViewManager = treeViewManager;
    this.logger = logger;
  }

  /**
   * Each field takes a fresh get() from its provider. Whether instances are shared depends only on
   * how each provider is bound.
   */
  @Override
  public void a(ZoneListActivity instance) {
    instance.presenter = presenter.get();
    instance.resourceManager = resourceManager.get();
    instance.viewWithErrorManager = viewWithErrorManager.get();
    instance.treeViewManager = treeViewManager.get();
    instance.logger = logger.get();
  }

  public static dagger.MembersInjector<ZoneListActivity> create(javax.inject.Provider<ItemListPresenter> presenter,
      javax.inject.Provider<ResourceManager> resourceManager,
      javax.inject.Provider<ErrorDialogController> viewWithErrorManager,
      javax.inject.Provider<TreeViewManager> treeViewManager, javax.inject.Provider<Logger> logger) {
    return new ZoneListActivity_MembersInjector(presenter, resourceManager, viewWithErrorManager, treeViewManager, logger);
  }

  /**
   * Each annotation names the activity field its method writes. Renaming a field means updating
   * the matching name here.
   */
  @dagger.internal.InjectedFieldSignature(
      value = "com.example.create_request.presentation.create.view.ZoneListActivity.logger"
  )
  public static void injectLogger(ZoneListActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @dagger.internal.InjectedFieldSignature(
      value = "com.example.create_request.presentation.create.view.ZoneListActivity.presenter"
  )
  public static void injectPresenter(ZoneListActivity instance, ItemListPresenter presenter) {
    instance.presenter = presenter;
  }

  @dagger.internal.InjectedFieldSignature(
      value = "com.example.create_request.presentation.create.view.ZoneListActivity.resourceManager"
  )
  public static void injectResourceManager(ZoneListActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @dagger.internal.InjectedFieldSignature(
      value = "com.example.create_request.presentation.create.view.ZoneListActivity.treeViewManager"
  )
  public static void injectTreeViewManager(ZoneListActivity instance,
      TreeViewManager treeViewManager) {
    instance.treeViewManager = treeViewManager;
  }

  @dagger.internal.InjectedFieldSignature(
      value = "com.example.create_request.presentation.create.view.ZoneListActivity.viewWithErrorManager"
  )
  public static void injectViewWithErrorManager(ZoneListActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.viewWithErrorManager = viewWithErrorManager;
  }
}
