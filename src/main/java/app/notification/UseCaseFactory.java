/*
 * Supplies WebBrowserNotificationActionMapper objects built around a WebBrowserNotificationParser,
 * the same parser type RepositoryFactory builds.
 */
package app.notification;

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
public final class UseCaseFactory implements h_2<WebBrowserNotificationActionMapper> {
  // Despite its name, this supplies the parser, not a repository.
  public final c_2<WebBrowserNotificationParser> repoProvider;

  public UseCaseFactory(c_2<WebBrowserNotificationParser> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WebBrowserNotificationActionMapper get() {
    // A new mapper is built on every call from whatever parser the provider returns at that
    // moment.
    return newInstance(repoProvider.get());
  }

  public static UseCaseFactory create(c_2<WebBrowserNotificationParser> repoProvider) {
    return new UseCaseFactory(repoProvider);
  }

  public static WebBrowserNotificationActionMapper newInstance(
      WebBrowserNotificationParser repo) {
    return new WebBrowserNotificationActionMapper(repo);
  }
}
