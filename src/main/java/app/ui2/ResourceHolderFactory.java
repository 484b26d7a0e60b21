/*
 * Builds ServiceStatusResolver objects from a ResourceManager, with scope metadata naming
 * "javax.inject.Singleton". get reads the provider and calls newInstance. create builds the
 * factory directly.
 */
package app.ui2;

import app.utils.ResourceManager;
import No.Provider;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ResourceHolderFactory implements Factory<ServiceStatusResolver> {
   public final Provider<ResourceManager> resourceManagerProvider;

   public ResourceHolderFactory(Provider<ResourceManager> resourceManagerProvider) {
     this.resourceManagerProvider = resourceManagerProvider;
   }

   @Override
   public ServiceStatusResolver get() {
     // Each call reads the provider and constructs a new ServiceStatusResolver.
     return newInstance(resourceManagerProvider.get());
   }

   public static ResourceHolderFactory create(Provider<ResourceManager> resourceManagerProvider) {
     return new ResourceHolderFactory(resourceManagerProvider);
   }

   public static ServiceStatusResolver newInstance(ResourceManager resourceManager) {
     return new ServiceStatusResolver(resourceManager);
   }
}
