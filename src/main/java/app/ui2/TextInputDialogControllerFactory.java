/*
 * Builds TextInputDialogController objects from a ResourceManager, with scope metadata naming
 * "javax.inject.Singleton". get reads the provider and calls newInstance. create and newInstance
 * allow direct construction.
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
public final class TextInputDialogControllerFactory implements Factory<TextInputDialogController> {
   public final Provider<ResourceManager> resourceManagerProvider;

   public TextInputDialogControllerFactory(Provider<ResourceManager> resourceManagerProvider) {
     this.resourceManagerProvider = resourceManagerProvider;
   }

   @Override
   public TextInputDialogController get() {
     // Reads the provider on each call and always constructs a new controller with that
     // ResourceManager.
     return newInstance(resourceManagerProvider.get());
   }

   public static TextInputDialogControllerFactory create(
       Provider<ResourceManager> resourceManagerProvider) {
     return new TextInputDialogControllerFactory(resourceManagerProvider);
   }

   public static TextInputDialogController newInstance(ResourceManager resourceManager) {
     return new TextInputDialogController(resourceManager);
   }
}
