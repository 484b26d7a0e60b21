package app.request.ui;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_work.view.SearchDialog;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SimpleViewFactory implements Factory<SearchDialog> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public SimpleViewFactory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SearchDialog get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static SimpleViewFactory create(Provider<ResourceManager> resourceManagerProvider) {
    return new SimpleViewFactory(resourceManagerProvider);
  }

  /**
   * Builds a dialog straight from a resource manager, without going through the provider.
   */
  public static SearchDialog newInstance(ResourceManager resourceManager) {
    return new SearchDialog(resourceManager);
  }
}
