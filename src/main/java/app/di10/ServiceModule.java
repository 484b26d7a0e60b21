/*
 * Holds the shared ServiceFactory that ServiceFactory.getInstance returns, built when this class
 * initializes.
 */
package app.di10;

public abstract class ServiceModule {
  public static final ServiceFactory INSTANCE = new ServiceFactory(0);
}
