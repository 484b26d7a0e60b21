/*
 * Builds FloatingMenuHelper objects: get() reads a Context and a ResourceManager from the two
 * stored c_2 fields and passes them to newInstance, which calls the FloatingMenuHelper constructor
 * in that order.
 */
package app.dialogs2;

import No.c_2;

import app.utils.ResourceManager;

import android.content.Context;

import wn.h_2;
import wn.w_2;

@wn.e_2
@w_2
@wn.x_2
public final class FloatingMenuHelperFactory implements h_2<FloatingMenuHelper> {
  public final c_2<Context> contextProvider;

  public final c_2<ResourceManager> resourceManagerProvider;

  public FloatingMenuHelperFactory(c_2<Context> contextProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static FloatingMenuHelperFactory create(c_2<Context> contextProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    return new FloatingMenuHelperFactory(contextProvider, resourceManagerProvider);
  }

  /**
   * The ResourceManager becomes the helper's settings field, which supplies label strings and the
   * context used to load icons.
   */
  public static FloatingMenuHelper newInstance(Context context, ResourceManager settings) {
    return new FloatingMenuHelper(context, settings);
  }

  @Override
  public FloatingMenuHelper get() {
    return newInstance(contextProvider.get(), resourceManagerProvider.get());
  }
}
