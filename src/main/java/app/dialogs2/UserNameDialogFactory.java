/*
 * Builds UserNameDialog objects: get() reads a DialogManager and a ResourceManager from the two
 * stored c_2 fields and passes them to newInstance, which calls the UserNameDialog constructor
 * with the same two values in that order.
 */
package app.dialogs2;

import No.c_2;

import app.dialog2.DialogManager;
import app.utils.ResourceManager;

import wn.h_2;
import wn.w_2;

@wn.e_2
@w_2
@wn.x_2
public final class UserNameDialogFactory implements h_2<UserNameDialog> {
  public final c_2<DialogManager> dialogManagerProvider;

  public final c_2<ResourceManager> resourceManagerProvider;

  public UserNameDialogFactory(c_2<DialogManager> dialogManagerProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static UserNameDialogFactory create(c_2<DialogManager> dialogManagerProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    return new UserNameDialogFactory(dialogManagerProvider, resourceManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a UserNameDialog without going through
   * the stored fields.
   */
  public static UserNameDialog newInstance(DialogManager dialogManager,
      ResourceManager resourceManager) {
    return new UserNameDialog(dialogManager, resourceManager);
  }

  @Override
  public UserNameDialog get() {
    return newInstance(dialogManagerProvider.get(), resourceManagerProvider.get());
  }
}
