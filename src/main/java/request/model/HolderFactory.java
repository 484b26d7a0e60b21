/*
 * Dagger factory that makes a CountMapper from one JsonParserUtils, read from contextProvider on
 * each get; every call returns a new mapper and the class caches nothing.
 */
package request.model;

import javax.inject.Provider;

import app.json.JsonParserUtils;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HolderFactory implements Factory<CountMapper> {
   public final Provider<JsonParserUtils> contextProvider;

   public HolderFactory(Provider<JsonParserUtils> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static HolderFactory create(Provider<JsonParserUtils> contextProvider) {
      return new HolderFactory(contextProvider);
   }

   /**
    * Static builder for callers that supply the parser themselves.
    */
   public static CountMapper newInstance(JsonParserUtils context) {
      return new CountMapper(context);
   }

   @Override
   public CountMapper get() {
      // contextProvider is called before construction, so if it throws, no mapper is built.
      return newInstance(this.contextProvider.get());
   }
}
