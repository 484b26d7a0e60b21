/*
 * Creates AuthTokenParser objects, each wrapping a JsonParserUtils taken from a single provider.
 * get() calls the provider once per invocation and hands the result to newInstance(), which runs
 * the constructor. create() is a plain shortcut for the constructor.
 */
package app.di7;

import app.json.JsonParserUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientFactory implements Factory<AuthTokenParser> {
  /**
   * This is the only dependency, and it is read on every get(), so this class shares no parser
   * between calls.
   */
  public final Provider<JsonParserUtils> httpProvider;

  public ClientFactory(Provider<JsonParserUtils> httpProvider) {
    this.httpProvider = httpProvider;
  }

  @Override
  public AuthTokenParser get() {
    return newInstance(httpProvider.get());
  }

  public static ClientFactory create(Provider<JsonParserUtils> httpProvider) {
    return new ClientFactory(httpProvider);
  }

  public static AuthTokenParser newInstance(JsonParserUtils http) {
    return new AuthTokenParser(http);
  }
}
