/*
 * Supplies WebBrowserNotificationParser objects built from JsonParserUtils, the parser's only
 * dependency.
 */
package app.notification;

import app.json.JsonParserUtils;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryFactory implements h_2<WebBrowserNotificationParser> {
  public final c_2<JsonParserUtils> sourceProvider;

  public RepositoryFactory(c_2<JsonParserUtils> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WebBrowserNotificationParser get() {
    // The JsonParserUtils provider is resolved on each call and a new parser is built around it;
    // no parser is cached here.
    return newInstance(sourceProvider.get());
  }

  public static RepositoryFactory create(c_2<JsonParserUtils> sourceProvider) {
    return new RepositoryFactory(sourceProvider);
  }

  // Takes the dependency directly, without going through a provider.
  public static WebBrowserNotificationParser newInstance(JsonParserUtils source) {
    return new WebBrowserNotificationParser(source);
  }
}
