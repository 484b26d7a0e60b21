/*
 * Builds RequestNotificationNavigationData from a RequestNotificationParser. get asks the provider
 * for a parser on each call and passes it to newInstance. The result is one of ChannelSetFactory's
 * constructor inputs.
 */
package request.notification;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsFactory implements Factory<RequestNotificationNavigationData> {
  public final Provider<RequestNotificationParser> requestNotificationParserProvider;

  public SettingsFactory(
      Provider<RequestNotificationParser> requestNotificationParserProvider) {
    this.requestNotificationParserProvider = requestNotificationParserProvider;
  }

  @Override
  public RequestNotificationNavigationData get() {
    return newInstance(requestNotificationParserProvider.get());
  }

  public static SettingsFactory create(
      Provider<RequestNotificationParser> requestNotificationParserProvider) {
    return new SettingsFactory(requestNotificationParserProvider);
  }

  /**
   * Calls the constructor with the parser as given. No instance is kept here, so any sharing
   * depends on how the provider is scoped.
   */
  public static RequestNotificationNavigationData newInstance(
      RequestNotificationParser requestNotificationParser) {
    return new RequestNotificationNavigationData(requestNotificationParser);
  }
}
