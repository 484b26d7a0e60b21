/*
 * Holds the single DefaultFactory that DefaultFactory.create() returns to every caller.
 */
package app.data.mapper;

public abstract class ProviderHolder {
  public static final DefaultFactory instance = new DefaultFactory(0);
}
