/*
 * Holds the shared IoDispatcherFactory that getInstance returns, built once when this class
 * initializes.
 */
package app.di10;

public abstract class IoDispatcherHolder {
  public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory(0);
}
