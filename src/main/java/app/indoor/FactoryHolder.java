/*
 * Holds the one shared StateHolderFactory that StateHolderFactory.create() returns.
 */
package app.indoor;

public abstract class FactoryHolder {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory(0);
}
