/*
 * Creates HomeElementProviders: get goes through createRepository, and both it and the static
 * provideRepository return a new HomeElementProvider on each call. getInstance returns the shared
 * instance held in RepositoryModule.
 */
package app.di10;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class RepositoryFactory implements wn.h_2<HomeElementProvider> {
  public RepositoryFactory() {
  }

  public static RepositoryFactory getInstance() {
    return RepositoryModule.INSTANCE;
  }

  public static HomeElementProvider provideRepository() {
    return new HomeElementProvider();
  }

  public HomeElementProvider createRepository() {
    return new HomeElementProvider();
  }

  @Override
  public HomeElementProvider get() {
    return createRepository();
  }

  public RepositoryFactory(int i) {
  }
}
