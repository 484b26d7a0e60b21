/*
 * Factory that supplies the constant Boolean.TRUE. create returns one shared instance from the
 * nested holder, and get, getValue and enabled all report true without consulting anything.
 */
package app.modules;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class KeySetFactory implements Factory {
   public KeySetFactory() {
   }

   public static KeySetFactory create() {
      return KeySetFactory.InstanceHolder.getInstance();
   }

   public static boolean enabled() {
      return true;
   }

   public Boolean getValue() {
      return Boolean.TRUE;
   }

   @Override
   public Object get() {
      return Boolean.TRUE;
   }

   public KeySetFactory(int i) {
   }

   // Holds the shared instance, which the JVM creates the first time getInstance touches this
   // class.
   public static final class InstanceHolder {
      public static final KeySetFactory INSTANCE = new KeySetFactory(0);

      public static KeySetFactory getInstance() {
         return INSTANCE;
      }
   }
}
