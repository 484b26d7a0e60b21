/*
 * Holds the shared MainDispatcherFactory that getInstance returns, built once when this class
 * initializes.
 */
package app.di10;

public abstract class MainDispatcherHolder {
  public static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory(0);
}
