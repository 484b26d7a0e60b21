package app.dialogs2;

import javax.inject.Provider;

import app.dialog2.DialogManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ConfirmDialogFactory implements Factory<ConfirmDialog> {
  public final Provider<DialogManager> dialogManagerProvider;

  public ConfirmDialogFactory(Provider<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static ConfirmDialogFactory create(Provider<DialogManager> dialogManagerProvider) {
    return new ConfirmDialogFactory(dialogManagerProvider);
  }

  /**
   * Builds without going through the provider.
   */
  public static ConfirmDialog newInstance(DialogManager dialogManager) {
    return new ConfirmDialog(dialogManager);
  }

  @Override
  public ConfirmDialog get() {
    return newInstance(dialogManagerProvider.get());
  }
}
