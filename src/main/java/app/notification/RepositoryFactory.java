package app.notification;

import app.json.JsonParserUtils;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a WebBrowserNotificationParser over JsonParserUtils. Every get() constructs a new parser,
 * and nothing is kept between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryFactory implements Factory<WebBrowserNotificationParser> {
  public final Provider<JsonParserUtils> sourceProvider;

  public RepositoryFactory(Provider<JsonParserUtils> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WebBrowserNotificationParser get() {
    return newInstance(sourceProvider.get());
  }

  public static RepositoryFactory create(Provider<JsonParserUtils> sourceProvider) {
    return new RepositoryFactory(sourceProvider);
  }

  public static WebBrowserNotificationParser newInstance(JsonParserUtils source) {
    return new WebBrowserNotificationParser(source);
  }
}
