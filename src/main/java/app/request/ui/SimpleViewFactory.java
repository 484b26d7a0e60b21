/*
 * Builds a SearchDialog from a ResourceManager. get reads the stored holder and passes the value
 * to newInstance, which just calls the dialog's constructor. create is a static shortcut for the
 * constructor.
 */
package app.request.ui;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_work.view.SearchDialog;

import No.c_2;

import wn.e_2;
import wn.h_2;

@e_2
@wn.w_2
@wn.x_2
public final class SimpleViewFactory implements h_2<SearchDialog> {
  public final c_2<ResourceManager> resourceManagerProvider;

  public SimpleViewFactory(c_2<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SearchDialog get() {
    // Each call reads the holder again and builds a new dialog; nothing is cached.
    return newInstance(resourceManagerProvider.get());
  }

  public static SimpleViewFactory create(c_2<ResourceManager> resourceManagerProvider) {
    return new SimpleViewFactory(resourceManagerProvider);
  }

  public static SearchDialog newInstance(ResourceManager resourceManager) {
    return new SearchDialog(resourceManager);
  }
}
