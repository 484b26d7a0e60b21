/*
 * A raw Factory whose get() returns a new Builder on each call. create() hands out the single
 * instance held in ProviderHolder rather than a new factory.
 */
package app.usecase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultFactory implements Factory {
  public DefaultFactory() {
  }

  // Used by ProviderHolder to create the shared instance.
  public DefaultFactory(int marker) {
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public static DefaultFactory create() {
    return ProviderHolder.defaultFactory;
  }

  /**
   * newInstance and newBuilder both return a fresh Builder, and neither keeps state between calls.
   */
  public static Builder newInstance() {
    return new Builder();
  }

  public Builder newBuilder() {
    return new Builder();
  }
}
