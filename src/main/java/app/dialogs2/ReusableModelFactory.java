package app.dialogs2;

import javax.inject.Provider;

import app.dialog2.DialogManager;

import app.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata("dagger.Reusable")
public final class ReusableModelFactory implements Factory<ReusableModel> {
  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public ReusableModelFactory(Provider<DialogManager> dialogManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static ReusableModelFactory create(Provider<DialogManager> dialogManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ReusableModelFactory(dialogManagerProvider, resourceManagerProvider);
  }

  /**
   * Builds straight from the given dependencies, without going through the providers.
   */
  public static ReusableModel newInstance(DialogManager dialogManager,
      ResourceManager resourceManager) {
    return new ReusableModel(dialogManager, resourceManager);
  }

  @Override
  public ReusableModel get() {
    return newInstance(dialogManagerProvider.get(), resourceManagerProvider.get());
  }
}
