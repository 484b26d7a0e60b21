/*
 * Holds the single ConfigModule that ConfigModule.getInstance returns, created when this class
 * initializes.
 */
package app.di10;

public abstract class ConfigModuleHolder {
  public static final ConfigModule INSTANCE = new ConfigModule(0);
}
