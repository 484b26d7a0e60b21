package app.ui2;

import app.core.ui.PermissionChecker;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Builds a PermissionDialogManager around a PermissionChecker. The scope metadata names Reusable,
 * but get() creates a new manager on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class PermissionDialogManagerFactory implements Factory<PermissionDialogManager> {
   public final Provider<PermissionChecker> dependencyProvider;

   public PermissionDialogManagerFactory(Provider<PermissionChecker> dependencyProvider) {
     this.dependencyProvider = dependencyProvider;
   }

   @Override
   public PermissionDialogManager get() {
     return newInstance(dependencyProvider.get());
   }

   public static PermissionDialogManagerFactory create(
       Provider<PermissionChecker> dependencyProvider) {
     return new PermissionDialogManagerFactory(dependencyProvider);
   }

   /**
    * Static path that takes the checker directly.
    */
   public static PermissionDialogManager newInstance(PermissionChecker dependency) {
     return new PermissionDialogManager(dependency);
   }
}
