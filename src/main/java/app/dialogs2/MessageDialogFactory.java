/*
 * Builds MessageDialog objects: get() reads a RequestNavigator2 from the stored c_2 field and
 * hands it to newInstance, which calls the MessageDialog constructor.
 */
package app.dialogs2;

import No.c_2;

import app.ui2.RequestNavigator2;

import wn.h_2;
import wn.w_2;

@wn.e_2
@w_2
@wn.x_2("javax.inject.Singleton")
public final class MessageDialogFactory implements h_2<MessageDialog> {
  public final c_2<RequestNavigator2> requestNavigatorProvider;

  public MessageDialogFactory(c_2<RequestNavigator2> requestNavigatorProvider) {
    this.requestNavigatorProvider = requestNavigatorProvider;
  }

  public static MessageDialogFactory create(c_2<RequestNavigator2> requestNavigatorProvider) {
    return new MessageDialogFactory(requestNavigatorProvider);
  }

  public static MessageDialog newInstance(RequestNavigator2 requestNavigator) {
    return new MessageDialog(requestNavigator);
  }

  @Override
  public MessageDialog get() {
    return newInstance(requestNavigatorProvider.get());
  }
}
