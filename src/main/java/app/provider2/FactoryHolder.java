/*
 * Holds one shared ItemFactory, created with the int constructor when the class initialises.
 */
package app.provider2;

public abstract class FactoryHolder {
    public static final ItemFactory instance = new ItemFactory(0);
}
