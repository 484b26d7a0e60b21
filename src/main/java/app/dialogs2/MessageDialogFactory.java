package app.dialogs2;

import javax.inject.Provider;

import app.ui2.RequestNavigator2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class MessageDialogFactory implements Factory<MessageDialog> {
  public final Provider<RequestNavigator2> requestNavigatorProvider;

  public MessageDialogFactory(Provider<RequestNavigator2> requestNavigatorProvider) {
    this.requestNavigatorProvider = requestNavigatorProvider;
  }

  public static MessageDialogFactory create(Provider<RequestNavigator2> requestNavigatorProvider) {
    return new MessageDialogFactory(requestNavigatorProvider);
  }

  /**
   * Builds without going through the provider.
   */
  public static MessageDialog newInstance(RequestNavigator2 requestNavigator) {
    return new MessageDialog(requestNavigator);
  }

  @Override
  public MessageDialog get() {
    return newInstance(requestNavigatorProvider.get());
  }
}
