/*
 * Dagger factory for GeofenceSorter, with no scope and no dependencies: create hands out the
 * shared instance kept in CallbackHolder, and get builds a new GeofenceSorter on every call.
 */
package app.location3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallbackFactory implements Factory<GeofenceSorter> {
  @Override
  public GeofenceSorter get() {
    return newInstance();
  }

  public static CallbackFactory create() {
    return CallbackHolder.INSTANCE;
  }

  public static GeofenceSorter newInstance() {
    return new GeofenceSorter();
  }
}
