package app.form.view;

import app.utils.ResourceManager;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TreeViewManager_Factory implements dagger.internal.Factory<TreeViewManager> {
  public final javax.inject.Provider<ResourceManager> provider;

  public TreeViewManager_Factory(javax.inject.Provider<ResourceManager> provider) {
    this.provider = provider;
  }

  /**
   * Builds a new TreeViewManager on every call. Nothing is cached here.
   */
  @Override
  public TreeViewManager get() {
    return new TreeViewManager(provider.get());
  }

  public static TreeViewManager_Factory create(javax.inject.Provider<ResourceManager> provider) {
    return new TreeViewManager_Factory(provider);
  }

  /**
   * Builds the manager directly from the given ResourceManager, with no provider.
   */
  public static TreeViewManager provideTreeViewManager(ResourceManager resourceManager) {
    return new TreeViewManager(resourceManager);
  }
}
