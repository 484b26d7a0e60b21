/*
 * Factory whose get always yields Boolean true, qualified for the HiltViewModelMap.KeySet binding.
 * create hands out the single KeySetProvider kept in the nested Holder class, which is initialised
 * when Holder is first loaded.
 */
package notifications2;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
   "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class KeySetProvider implements Factory {
   public KeySetProvider() {
   }

   public static KeySetProvider create() {
      return Holder.getInstance();
   }

   public static boolean isKeySetEnabled() {
      return true;
   }

   public Boolean getEnabled() {
      return isKeySetEnabled();
   }

   @Override
   public Object get() {
      // Boxes true to a Boolean by way of getEnabled.
      return getEnabled();
   }

   public KeySetProvider(int i) {
   }

   public static final class Holder {
      public static final KeySetProvider instance = new KeySetProvider(0);

      public static KeySetProvider getInstance() {
         return instance;
      }
   }
}
