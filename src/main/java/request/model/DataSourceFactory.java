/*
 * Dagger factory for MyWorkCardConfigurationMapper built from one JsonParserUtils; each get reads
 * sourceProvider once and returns a new mapper, with singleton scope only recorded in the
 * annotation.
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
public final class DataSourceFactory implements Factory<MyWorkCardConfigurationMapper> {
   public final Provider<JsonParserUtils> sourceProvider;

   public DataSourceFactory(Provider<JsonParserUtils> sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   public static DataSourceFactory create(Provider<JsonParserUtils> sourceProvider) {
      return new DataSourceFactory(sourceProvider);
   }

   /**
    * Lets a caller build the mapper directly from a parser it already has, bypassing the provider.
    */
   public static MyWorkCardConfigurationMapper newInstance(JsonParserUtils source) {
      return new MyWorkCardConfigurationMapper(source);
   }

   @Override
   public MyWorkCardConfigurationMapper get() {
      return newInstance(this.sourceProvider.get());
   }
}
