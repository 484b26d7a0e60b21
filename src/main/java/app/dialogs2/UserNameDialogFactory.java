package app.dialogs2;

import javax.inject.Provider;

import app.dialog2.DialogManager;
import app.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UserNameDialogFactory implements Factory<UserNameDialog> {
  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public UserNameDialogFactory(Provider<DialogManager> dialogManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static UserNameDialogFactory create(Provider<DialogManager> dialogManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new UserNameDialogFactory(dialogManagerProvider, resourceManagerProvider);
  }

  /**
   * Builds from the given dependencies without the providers.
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
