/*
 * Builds AnimatedLayoutHelper objects: get() reads a ResourceManager and an Options value from the
 * two stored c_2 fields and passes them to newInstance, which calls the constructor that takes the
 * same two types in the same order.
 */
package app.dialogs2;

import No.c_2;

import app.config.Options;
import app.utils.ResourceManager;

import wn.h_2;
import wn.w_2;

@wn.e_2
@w_2
@wn.x_2
public final class AnimatedLayoutHelperFactory implements h_2<AnimatedLayoutHelper> {
  public final c_2<ResourceManager> resourceManagerProvider;

  public final c_2<Options> optionsProvider;

  public AnimatedLayoutHelperFactory(c_2<ResourceManager> resourceManagerProvider,
      c_2<Options> optionsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.optionsProvider = optionsProvider;
  }

  public static AnimatedLayoutHelperFactory create(
      c_2<ResourceManager> resourceManagerProvider, c_2<Options> optionsProvider) {
    return new AnimatedLayoutHelperFactory(resourceManagerProvider, optionsProvider);
  }

  /**
   * The parameter names follow the AnimatedLayoutHelper constructor: context receives the
   * ResourceManager and visibilityHelper receives the Options.
   */
  public static AnimatedLayoutHelper newInstance(ResourceManager context, Options visibilityHelper) {
    return new AnimatedLayoutHelper(context, visibilityHelper);
  }

  @Override
  public AnimatedLayoutHelper get() {
    return newInstance(resourceManagerProvider.get(), optionsProvider.get());
  }
}
