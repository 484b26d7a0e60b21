/*
 * Fills the dependency fields of a ZoneListActivity: presenter, resourceManager,
 * viewWithErrorManager, treeViewManager and logger. The constructor stores one supplier per field.
 * a(instance) calls get() on each supplier and assigns the results to the instance in that order,
 * overwriting whatever the fields held. create builds the injector from the five suppliers, while
 * the static inject methods each set a single field from a value already in hand, without touching
 * the suppliers.
 */
package app.form.view;

import app.di.reusable.Logger;

import app.items.ItemListPresenter;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.create.view.ZoneListActivity;

import errors.ui.ErrorDialogController;

@wn.e_2
@wn.w_2
public final class ZoneListActivity_MembersInjector implements Qm.g_2<ZoneListActivity> {
  public final No.c_2<ItemListPresenter> presenter;

  public final No.c_2<ResourceManager> resourceManager;

  public final No.c_2<ErrorDialogController> viewWithErrorManager;

  public final No.c_2<TreeViewManager> treeViewManager;

  public final No.c_2<Logger> logger;

  public ZoneListActivity_MembersInjector(No.c_2<ItemListPresenter> presenter,
      No.c_2<ResourceManager> resourceManager,
      No.c_2<ErrorDialogController> viewWithErrorManager,
      No.c_2<TreeViewManager> treeViewManager, No.c_2<Logger> logger) {
    this.presenter = presenter;
    this.resourceManager = resourceManager;
    this.viewWithErrorManager = viewWithErrorManager;
    this.treeViewManager = treeViewManager;
    this.logger = logger;
  }

  @Override
  public void a(ZoneListActivity instance) {
    instance.presenter = presenter.get();
    instance.resourceManager = resourceManager.get();
    instance.viewWithErrorManager = viewWithErrorManager.get();
    instance.treeViewManager = treeViewManager.get();
    instance.logger = logger.get();
  }

  public static Qm.g_2<ZoneListActivity> create(No.c_2<ItemListPresenter> presenter,
      No.c_2<ResourceManager> resourceManager,
      No.c_2<ErrorDialogController> viewWithErrorManager,
      No.c_2<TreeViewManager> treeViewManager, No.c_2<Logger> logger) {
    return new ZoneListActivity_MembersInjector(presenter, resourceManager, viewWithErrorManager, treeViewManager, logger);
  }

  @wn.k_2(
      value = "com.example.create_request.presentation.create.view.ZoneListActivity.logger"
  )
  public static void injectLogger(ZoneListActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @wn.k_2(
      value = "com.example.create_request.presentation.create.view.ZoneListActivity.presenter"
  )
  public static void injectPresenter(ZoneListActivity instance, ItemListPresenter presenter) {
    instance.presenter = presenter;
  }

  @wn.k_2(
      value = "com.example.create_request.presentation.create.view.ZoneListActivity.resourceManager"
  )
  public static void injectResourceManager(ZoneListActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @wn.k_2(
      value = "com.example.create_request.presentation.create.view.ZoneListActivity.treeViewManager"
  )
  public static void injectTreeViewManager(ZoneListActivity instance,
      TreeViewManager treeViewManager) {
    instance.treeViewManager = treeViewManager;
  }

  @wn.k_2(
      value = "com.example.create_request.presentation.create.view.ZoneListActivity.viewWithErrorManager"
  )
  public static void injectViewWithErrorManager(ZoneListActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.viewWithErrorManager = viewWithErrorManager;
  }
}
