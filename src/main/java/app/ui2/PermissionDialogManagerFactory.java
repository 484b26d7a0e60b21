/*
 * Creates PermissionDialogManager instances from a PermissionChecker supplied by a provider. Its
 * scope metadata names "dagger.Reusable". create and newInstance give direct construction paths.
 */
package app.ui2;

import app.core.ui.PermissionChecker;
import No.Provider;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("dagger.Reusable")
public final class PermissionDialogManagerFactory implements Factory<PermissionDialogManager> {
   public final Provider<PermissionChecker> dependencyProvider;

   public PermissionDialogManagerFactory(Provider<PermissionChecker> dependencyProvider) {
     this.dependencyProvider = dependencyProvider;
   }

   @Override
   public PermissionDialogManager get() {
     // The PermissionChecker is read from the provider at each get, and newInstance wraps it in a
     // new PermissionDialogManager.
     return newInstance(dependencyProvider.get());
   }

   public static PermissionDialogManagerFactory create(
       Provider<PermissionChecker> dependencyProvider) {
     return new PermissionDialogManagerFactory(dependencyProvider);
   }

   public static PermissionDialogManager newInstance(PermissionChecker dependency) {
     return new PermissionDialogManager(dependency);
   }
}
