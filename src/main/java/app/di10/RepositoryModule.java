/*
 * Holds the shared RepositoryFactory that RepositoryFactory.getInstance returns, built when this
 * class initializes.
 */
package app.di10;

public abstract class RepositoryModule {
  public static final RepositoryFactory INSTANCE = new RepositoryFactory(0);
}
