package app.ui2;

import app.utils.ResourceManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Builds the TextInputDialogController. Each get() creates a new instance; the Singleton scope
 * named here is not applied inside this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TextInputDialogControllerFactory implements Factory<TextInputDialogController> {
   public final Provider<ResourceManager> resourceManagerProvider;

   public TextInputDialogControllerFactory(Provider<ResourceManager> resourceManagerProvider) {
     this.resourceManagerProvider = resourceManagerProvider;
   }

   @Override
   public TextInputDialogController get() {
     return newInstance(resourceManagerProvider.get());
   }

   public static TextInputDialogControllerFactory create(
       Provider<ResourceManager> resourceManagerProvider) {
     return new TextInputDialogControllerFactory(resourceManagerProvider);
   }

   /**
    * Static path that takes the resource manager directly.
    */
   public static TextInputDialogController newInstance(ResourceManager resourceManager) {
     return new TextInputDialogController(resourceManager);
   }
}
