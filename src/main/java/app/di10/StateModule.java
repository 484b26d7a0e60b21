/*
 * Holds the shared StateFactory that StateFactory.getInstance returns, built when this class
 * initializes.
 */
package app.di10;

public abstract class StateModule {
  public static final StateFactory INSTANCE = new StateFactory(0);
}
