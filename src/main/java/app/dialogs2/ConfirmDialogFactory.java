/*
 * Builds ConfirmDialog objects: get() reads a DialogManager from the stored c_2 field and hands it
 * to newInstance, which calls the ConfirmDialog constructor.
 */
package app.dialogs2;

import No.c_2;

import app.dialog2.DialogManager;

import wn.h_2;
import wn.w_2;

@wn.e_2
@w_2
@wn.x_2
public final class ConfirmDialogFactory implements h_2<ConfirmDialog> {
  public final c_2<DialogManager> dialogManagerProvider;

  public ConfirmDialogFactory(c_2<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static ConfirmDialogFactory create(c_2<DialogManager> dialogManagerProvider) {
    return new ConfirmDialogFactory(dialogManagerProvider);
  }

  /**
   * Can be called directly by code that already holds a DialogManager, bypassing the stored field.
   */
  public static ConfirmDialog newInstance(DialogManager dialogManager) {
    return new ConfirmDialog(dialogManager);
  }

  @Override
  public ConfirmDialog get() {
    return newInstance(dialogManagerProvider.get());
  }
}
