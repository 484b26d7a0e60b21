/*
 * Builds a StringResolver from a Context supplied by an injected Provider: get resolves the
 * Context on each call and passes it to newInstance, which can also be called directly when a
 * Context is already at hand.
 */
package app.crypto;

import android.content.Context;

import inject.Provider;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextFactory implements Factory<StringResolver> {
  public final Provider<Context> provider;

  public ContextFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  public static ContextFactory create(Provider<Context> provider) {
    return new ContextFactory(provider);
  }

  public static StringResolver newInstance(Context context) {
    return new StringResolver(context);
  }

  @Override
  public StringResolver get() {
    return newInstance(provider.get());
  }
}
