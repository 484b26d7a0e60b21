package app.dialogs2;

import javax.inject.Provider;

import app.dialog2.DialogManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ActionDialogFactory implements Factory<ActionDialog> {
  public final Provider<DialogManager> dialogManagerProvider;

  public ActionDialogFactory(Provider<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static ActionDialogFactory create(Provider<DialogManager> dialogManagerProvider) {
    return new ActionDialogFactory(dialogManagerProvider);
  }

  /**
   * Builds without going through the provider.
   */
  public static ActionDialog newInstance(DialogManager dialogManager) {
    return new ActionDialog(dialogManager);
  }

  @Override
  public ActionDialog get() {
    return newInstance(dialogManagerProvider.get());
  }
}
