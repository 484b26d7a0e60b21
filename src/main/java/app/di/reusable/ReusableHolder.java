/*
 * Holds the single shared ReusableProvider that ReusableProvider.getInstance() returns.
 */
package app.di.reusable;

public abstract class ReusableHolder {
  public static final ReusableProvider instance = new ReusableProvider(0);
}
