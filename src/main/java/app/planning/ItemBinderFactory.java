/*
 * Dagger Factory for ItemBinder: each get call takes a ResourceManager from the provider and
 * builds a new ItemBinder, with no caching. create wraps a provider, and newInstance builds a
 * binder from an instance directly.
 */
package app.planning;

import javax.inject.Provider;

import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemBinderFactory implements Factory<ItemBinder> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public ItemBinderFactory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ItemBinder get() {
    // A fresh binder per call, so a caller that needs one shared binder must keep it.
    return newInstance(resourceManagerProvider.get());
  }

  public static ItemBinderFactory create(Provider<ResourceManager> resourceManagerProvider) {
    return new ItemBinderFactory(resourceManagerProvider);
  }

  public static ItemBinder newInstance(ResourceManager resourceManager) {
    return new ItemBinder(resourceManager);
  }
}
