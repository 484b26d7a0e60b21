package app.notification;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a WebBrowserNotificationActionMapper around a parser. Each get() makes a new mapper,
 * using the parser the field returns at that moment.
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
public final class UseCaseFactory implements Factory<WebBrowserNotificationActionMapper> {
  public final Provider<WebBrowserNotificationParser> repoProvider;

  public UseCaseFactory(Provider<WebBrowserNotificationParser> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WebBrowserNotificationActionMapper get() {
    return newInstance(repoProvider.get());
  }

  public static UseCaseFactory create(Provider<WebBrowserNotificationParser> repoProvider) {
    return new UseCaseFactory(repoProvider);
  }

  public static WebBrowserNotificationActionMapper newInstance(
      WebBrowserNotificationParser repo) {
    return new WebBrowserNotificationActionMapper(repo);
  }
}
