/*
 * Holds the shared DefaultDispatcherFactory that getInstance returns, built once when this class
 * initializes.
 */
package app.di10;

public abstract class DefaultDispatcherHolder {
  public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory(0);
}
