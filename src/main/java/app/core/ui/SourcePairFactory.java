/*
 * Builds RequireUser objects. get fetches a CurrentUserFlow from firstProvider and a
 * ClearSessionUseCase from secondProvider, then newInstance hands both to the RequireUser
 * constructor in that order.
 */
package app.core.ui;

import app.auth.ClearSessionUseCase;
import app.injection3.CurrentUserFlow;
import No.Provider;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SourcePairFactory implements Factory<RequireUser> {
   /**
    * Both providers are read on every call to get, so each RequireUser receives whatever the
    * providers return at that moment. No scope is declared and nothing is cached here.
    */
   public final Provider<CurrentUserFlow> firstProvider;
   public final Provider<ClearSessionUseCase> secondProvider;

   public SourcePairFactory(Provider<CurrentUserFlow> firstProvider, Provider<ClearSessionUseCase> secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static SourcePairFactory create(Provider<CurrentUserFlow> firstProvider, Provider<ClearSessionUseCase> secondProvider) {
      return new SourcePairFactory(firstProvider, secondProvider);
   }

   public static RequireUser newInstance(CurrentUserFlow currentUserFlow, ClearSessionUseCase clearSessionUseCase) {
      return new RequireUser(currentUserFlow, clearSessionUseCase);
   }

   @Override
   public RequireUser get() {
      return newInstance(this.firstProvider.get(), this.secondProvider.get());
   }
}
