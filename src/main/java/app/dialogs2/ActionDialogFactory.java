/*
 * Builds ActionDialog objects: get() reads a DialogManager from the stored c_2 field and hands it
 * to newInstance, which calls the ActionDialog constructor.
 */
package app.dialogs2;

import No.c_2;

import app.dialog2.DialogManager;

import wn.h_2;
import wn.w_2;

@wn.e_2
@w_2
@wn.x_2
public final class ActionDialogFactory implements h_2<ActionDialog> {
  public final c_2<DialogManager> dialogManagerProvider;

  public ActionDialogFactory(c_2<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static ActionDialogFactory create(c_2<DialogManager> dialogManagerProvider) {
    return new ActionDialogFactory(dialogManagerProvider);
  }

  /**
   * Static path that skips the stored field, for callers that already hold a DialogManager.
   */
  public static ActionDialog newInstance(DialogManager dialogManager) {
    return new ActionDialog(dialogManager);
  }

  @Override
  public ActionDialog get() {
    return newInstance(dialogManagerProvider.get());
  }
}
