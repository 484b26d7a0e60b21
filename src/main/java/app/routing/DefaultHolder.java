/*
 * Holds the single DefaultHolderFactory that DefaultHolderFactory.create() returns.
 */
package app.routing;

public abstract class DefaultHolder {
    public static final DefaultHolderFactory INSTANCE = new DefaultHolderFactory();
}
