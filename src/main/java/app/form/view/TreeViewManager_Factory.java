/*
 * Supplies TreeViewManager instances. get() asks the held object for a ResourceManager and builds
 * a new manager on each call, create wraps such a supplier in a new factory, and
 * provideTreeViewManager builds a manager directly from a ResourceManager.
 */
package app.form.view;

import app.utils.ResourceManager;

@wn.e_2
@wn.w_2
@wn.x_2
public final class TreeViewManager_Factory implements wn.h_2<TreeViewManager> {
  public final No.c_2<ResourceManager> provider;

  public TreeViewManager_Factory(No.c_2<ResourceManager> provider) {
    this.provider = provider;
  }

  @Override
  public TreeViewManager get() {
    return new TreeViewManager(provider.get());
  }

  public static TreeViewManager_Factory create(No.c_2<ResourceManager> provider) {
    return new TreeViewManager_Factory(provider);
  }

  public static TreeViewManager provideTreeViewManager(ResourceManager resourceManager) {
    return new TreeViewManager(resourceManager);
  }
}
