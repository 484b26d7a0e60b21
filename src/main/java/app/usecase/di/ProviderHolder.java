/*
 * Holds the one DefaultFactory that DefaultFactory.create() returns, built when this class
 * initialises.
 */
package app.usecase.di;

public abstract class ProviderHolder {
    public static final DefaultFactory defaultFactory = new DefaultFactory(0);
}
