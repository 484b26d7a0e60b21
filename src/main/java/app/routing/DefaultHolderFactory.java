package app.routing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get, provideDefault and build each return a new RouteDefaults; create returns one shared
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultHolderFactory implements Factory {
  @Override
  public Object get() {
    return new RouteDefaults();
  }

  public static DefaultHolderFactory create() {
    return DefaultHolder.INSTANCE;
  }

  public static RouteDefaults provideDefault() {
    return new RouteDefaults();
  }

  public RouteDefaults build() {
    return new RouteDefaults();
  }
}
