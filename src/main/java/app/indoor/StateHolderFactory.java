/*
 * Dagger factory for StateHolder. get(), provideStateHolder() and getStateHolder() each build a
 * new StateHolder, so this class does not share one instance itself. create() returns the shared
 * factory from FactoryHolder.
 */
package app.indoor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StateHolderFactory implements Factory {
  public StateHolderFactory() {
  }

  @Override
  public Object get() {
    return new StateHolder(0);
  }

  public static StateHolderFactory create() {
    // Returns the FactoryHolder instance, so repeated calls give the same factory object.
    return FactoryHolder.INSTANCE;
  }

  public static StateHolder provideStateHolder() {
    return new StateHolder(0);
  }

  public StateHolder getStateHolder() {
    return new StateHolder(0);
  }

  // Used to create the shared instance.
  public StateHolderFactory(int unused) {
  }
}
