/*
 * Dagger factory that builds a CustomManualActionsMapper from one JsonParserUtils;
 * RepositoryFactory in this package takes the same mapper type as its second input. Each get
 * returns a new mapper.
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
public final class ProfileFactory implements Factory<CustomManualActionsMapper> {
   public final Provider<JsonParserUtils> contextProvider;

   public ProfileFactory(Provider<JsonParserUtils> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ProfileFactory create(Provider<JsonParserUtils> contextProvider) {
      return new ProfileFactory(contextProvider);
   }

   /**
    * Static path for callers that already hold the parser.
    */
   public static CustomManualActionsMapper newInstance(JsonParserUtils context) {
      return new CustomManualActionsMapper(context);
   }

   @Override
   public CustomManualActionsMapper get() {
      return newInstance(this.contextProvider.get());
   }
}
