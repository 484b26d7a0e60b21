/*
 * Builds ReusableModel objects: get() reads a DialogManager and a ResourceManager from the two
 * stored c_2 fields and passes them to newInstance, which calls the ReusableModel constructor with
 * the same two values in that order.
 */
package app.dialogs2;

import No.c_2;

import app.dialog2.DialogManager;

import app.utils.ResourceManager;

import wn.h_2;
import wn.w_2;

@wn.e_2
@w_2
@wn.x_2("dagger.Reusable")
public final class ReusableModelFactory implements h_2<ReusableModel> {
  public final c_2<DialogManager> dialogManagerProvider;

  public final c_2<ResourceManager> resourceManagerProvider;

  public ReusableModelFactory(c_2<DialogManager> dialogManagerProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static ReusableModelFactory create(c_2<DialogManager> dialogManagerProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    return new ReusableModelFactory(dialogManagerProvider, resourceManagerProvider);
  }

  public static ReusableModel newInstance(DialogManager dialogManager,
      ResourceManager resourceManager) {
    return new ReusableModel(dialogManager, resourceManager);
  }

  @Override
  public ReusableModel get() {
    return newInstance(dialogManagerProvider.get(), resourceManagerProvider.get());
  }
}
