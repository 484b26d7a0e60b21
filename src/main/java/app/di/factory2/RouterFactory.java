/*
 * Supplies Router instances from a provider of a map that binds DisplayItem subclasses to
 * Router.Binding values. get() fetches the map and hands it to the Router constructor through
 * newInstance. No scope is recorded and no instance is kept.
 */
package app.di.factory2;

import java.util.Map;

import app.indoor.DisplayItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouterFactory implements Factory<Router> {
  public final Provider<Map<Class<? extends DisplayItem>, Router.Binding>> bindingsProvider;

  public RouterFactory(
      Provider<Map<Class<? extends DisplayItem>, Router.Binding>> bindingsProvider) {
    this.bindingsProvider = bindingsProvider;
  }

  @Override
  public Router get() {
    // The map provider is queried on every call, so each Router gets whatever map the provider
    // returns at that call.
    return newInstance(bindingsProvider.get());
  }

  public static RouterFactory create(
      Provider<Map<Class<? extends DisplayItem>, Router.Binding>> bindingsProvider) {
    return new RouterFactory(bindingsProvider);
  }

  public static Router newInstance(
      Map<Class<? extends DisplayItem>, Router.Binding> bindings) {
    return new Router(bindings);
  }
}
