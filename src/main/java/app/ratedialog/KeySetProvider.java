/*
 * Factory for the KeySet-qualified boolean: get and getValue both return true, and create hands
 * back the one shared instance held in KeySetHolder instead of making a new factory.
 */
package app.ratedialog;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetProvider implements Factory {
   public KeySetProvider() {
   }

   public static KeySetProvider create() {
      return KeySetProvider.KeySetHolder.getInstance();
   }

   /**
    * Static and constant; it takes no input and always answers true.
    */
   public static boolean isAvailable() {
      return true;
   }

   public Boolean getValue() {
      return true;
   }

   @Override
   public Object get() {
      return this.getValue();
   }

   public KeySetProvider(int i) {
   }

   public static final class KeySetHolder {
      public static final KeySetProvider INSTANCE = new KeySetProvider();

      public static KeySetProvider getInstance() {
         return INSTANCE;
      }
   }
}
