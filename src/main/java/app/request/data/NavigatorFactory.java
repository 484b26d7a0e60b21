package app.request.data;

import app.factory2.SharedPreferencesManager;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory for creating TutorialPreferences.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata
public final class NavigatorFactory implements Factory<TutorialPreferences> {
  /**
   * Unscoped: TutorialPreferences is rebuilt each time it is injected, around the
   * SharedPreferencesManager from this provider.
   */
  public final Provider<SharedPreferencesManager> extractorProvider;

  /**
   * Constructor for {@link NavigatorFactory}.
   *
   * @param extractorProvider the extractor provider
   */
  public NavigatorFactory(
      Provider<SharedPreferencesManager> extractorProvider
  ) {
    this.extractorProvider = extractorProvider;
  }

  /**
   * Creates a new instance of {@link NavigatorFactory}.
   *
   * @param extractorProvider the extractor provider
   * @return the created instance
   */
  public static NavigatorFactory create(
      Provider<SharedPreferencesManager> extractorProvider
  ) {
    return new NavigatorFactory(extractorProvider);
  }

  /**
   * Creates a new instance of {@link TutorialPreferences}.
   *
   * @param extractor the extractor
   * @return the created instance
   */
  public static TutorialPreferences newInstance(SharedPreferencesManager extractor) {
    return new TutorialPreferences(extractor);
  }

  /**
   * Fulfils Factory.get() by resolving the manager now and building new preferences around it.
   */
  @Override
  public TutorialPreferences get() {
    return newInstance(extractorProvider.get());
  }
}
