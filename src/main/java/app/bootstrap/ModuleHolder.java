/*
 * Holds the one DefaultModuleFactory that DefaultModuleFactory.create() returns; it is built when
 * the class loads.
 */
package app.bootstrap;

public abstract class ModuleHolder {

    public static final DefaultModuleFactory instance = new DefaultModuleFactory(0);
}
