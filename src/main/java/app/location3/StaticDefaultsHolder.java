/*
 * Holds one shared SubscriptionHolderFactory, built with 0 once when the class is first
 * initialized.
 */
package app.location3;

public abstract class StaticDefaultsHolder {
    public static final SubscriptionHolderFactory defaultValue = new SubscriptionHolderFactory(0);
}
