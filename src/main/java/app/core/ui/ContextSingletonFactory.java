/*
 * Produces PermissionChecker instances from a Context. get reads contextProvider and passes the
 * result to newInstance, which only calls the constructor.
 */
package app.core.ui;

import android.content.Context;
import No.Provider;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

/**
 * The singleton scope appears only as metadata. This class stores nothing, so each call to get
 * constructs a new PermissionChecker.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextSingletonFactory implements Factory<PermissionChecker> {
   public final Provider<Context> contextProvider;

   public ContextSingletonFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ContextSingletonFactory create(Provider<Context> contextProvider) {
      return new ContextSingletonFactory(contextProvider);
   }

   public static PermissionChecker newInstance(Context context) {
      return new PermissionChecker(context);
   }

   @Override
   public PermissionChecker get() {
      return newInstance(this.contextProvider.get());
   }
}
