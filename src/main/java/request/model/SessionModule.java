/*
 * Dependency-free Dagger factory for TagMapper: create returns one shared factory from
 * InstanceHolder, and get, getSession and provideSession each build a new TagMapper(0) per call
 * rather than reusing one.
 */
package request.model;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionModule implements Factory {
   public SessionModule() {
   }

   public static SessionModule create() {
      return SessionModule.InstanceHolder.getInstance();
   }

   public static TagMapper provideSession() {
      return new TagMapper(0);
   }

   public TagMapper getSession() {
      return new TagMapper(0);
   }

   @Override
   public Object get() {
      // Returned as Object because the class implements the raw Factory type.
      return new TagMapper(0);
   }

   public SessionModule(int i) {
   }

   public static final class InstanceHolder {
      public static final SessionModule INSTANCE = new SessionModule(0);

      public static SessionModule getInstance() {
         return INSTANCE;
      }
   }
}
