/*
 * Supplies TextCodecUtil objects. get() and createInstance() both go through createValue(), which
 * builds a new TextCodecUtil with argument 0 on each call. getInstance() returns the shared
 * factory held by ServiceHolder.
 */
package app.di.services;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceProvider implements Factory {
  public ServiceProvider() {}

  @Override
  public Object get() {
    return createInstance();
  }

  public static ServiceProvider getInstance() {
    return ServiceHolder.instance;
  }

  public static TextCodecUtil createValue() {
    return new TextCodecUtil(0);
  }

  public TextCodecUtil createInstance() {
    return createValue();
  }

  public ServiceProvider(int i) {}
}
