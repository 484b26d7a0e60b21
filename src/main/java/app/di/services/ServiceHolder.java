/*
 * Holds the single shared ServiceProvider that ServiceProvider.getInstance() returns.
 */
package app.di.services;

public abstract class ServiceHolder {
  public static final ServiceProvider instance = new ServiceProvider(0);
}
