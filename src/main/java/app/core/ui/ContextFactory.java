/*
 * Builds a NetworkChecker from the Context that contextProvider supplies. get fetches the context
 * at call time and newInstance passes it to the constructor, so every call to get yields a new
 * checker.
 */
package app.core.ui;

import android.content.Context;
import No.Provider;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

/**
 * No scope is declared here, unlike the singleton-scoped factories in this package.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextFactory implements Factory<NetworkChecker> {
   public final Provider<Context> contextProvider;

   public ContextFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ContextFactory create(Provider<Context> contextProvider) {
      return new ContextFactory(contextProvider);
   }

   public static NetworkChecker newInstance(Context context) {
      return new NetworkChecker(context);
   }

   @Override
   public NetworkChecker get() {
      return newInstance(this.contextProvider.get());
   }
}
