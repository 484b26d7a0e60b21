/*
 * Dagger factory for TileSourceFactory, which needs no dependencies: create returns the shared
 * instance held by ActionFactoryHolder, while get and newInstance build a new TileSourceFactory on
 * each call.
 */
package app.location3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActionFactory implements Factory<TileSourceFactory> {
  @Override
  public TileSourceFactory get() {
    return newInstance();
  }

  public static ActionFactory create() {
    return ActionFactoryHolder.INSTANCE;
  }

  public static TileSourceFactory newInstance() {
    return new TileSourceFactory();
  }
}
