/*
 * Holds the shared MainImmediateDispatcherFactory that getInstance returns, built once when this
 * class initializes.
 */
package app.di10;

public abstract class MainImmediateDispatcherHolder {
  public static final MainImmediateDispatcherFactory INSTANCE = new MainImmediateDispatcherFactory(0);
}
