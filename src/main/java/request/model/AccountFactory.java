/*
 * Dagger factory that builds a DateFilterMapper from one JsonParserUtils; each get fetches the
 * parser from its provider and makes a new mapper, with the singleton scope recorded only in the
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
public final class AccountFactory implements Factory<DateFilterMapper> {
   public final Provider<JsonParserUtils> contextProvider;

   public AccountFactory(Provider<JsonParserUtils> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static AccountFactory create(Provider<JsonParserUtils> contextProvider) {
      return new AccountFactory(contextProvider);
   }

   /**
    * Usable without a provider when a parser is already at hand.
    */
   public static DateFilterMapper newInstance(JsonParserUtils context) {
      return new DateFilterMapper(context);
   }

   @Override
   public DateFilterMapper get() {
      return newInstance(this.contextProvider.get());
   }
}
