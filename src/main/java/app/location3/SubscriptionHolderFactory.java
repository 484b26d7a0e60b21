/*
 * Dagger factory for SubscriptionHolder, which has no dependencies. create returns the shared
 * instance from SubscriptionHolderFactoryHolder, while get builds a new holder every time.
 */
package app.location3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionHolderFactory implements Factory<SubscriptionHolder> {
  @Override
  public SubscriptionHolder get() {
    return newInstance();
  }

  public static SubscriptionHolderFactory create() {
    return SubscriptionHolderFactoryHolder.INSTANCE;
  }

  public static SubscriptionHolder newInstance() {
    return new SubscriptionHolder();
  }
}
