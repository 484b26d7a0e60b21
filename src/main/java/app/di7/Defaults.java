package app.di7;

/**
 * Holder only. Its field is initialised once, when the class loads.
 */
public abstract class Defaults {
  // Shared instance handed out by NullResultFactory.create()
  public static final NullResultFactory defaultResult = new NullResultFactory(0);
}
