/*
 * Dependency-free Dagger factory for LocationInfoViewModelKeyModule: create returns one shared
 * factory from InstanceHolder, while get, getDefaults and provideDefaults each build a new
 * LocationInfoViewModelKeyModule(0) per call.
 */
package request.model;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DefaultsModule implements Factory {
   public DefaultsModule() {
   }

   public static DefaultsModule create() {
      return DefaultsModule.InstanceHolder.getInstance();
   }

   public static LocationInfoViewModelKeyModule provideDefaults() {
      return new LocationInfoViewModelKeyModule(0);
   }

   public LocationInfoViewModelKeyModule getDefaults() {
      return new LocationInfoViewModelKeyModule(0);
   }

   @Override
   public Object get() {
      // The raw Factory type makes this return Object, so callers receive the value untyped; a new
      // object is made on each call.
      return new LocationInfoViewModelKeyModule(0);
   }

   public DefaultsModule(int i) {
   }

   public static final class InstanceHolder {
      public static final DefaultsModule INSTANCE = new DefaultsModule(0);

      public static DefaultsModule getInstance() {
         return INSTANCE;
      }
   }
}
