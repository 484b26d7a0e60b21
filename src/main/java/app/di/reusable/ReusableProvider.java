/*
 * Supplies CrashManager objects. get() and createInstance() both go through createValue(), which
 * builds a new CrashManager on each call. getInstance() returns the shared factory kept in
 * ReusableHolder.
 */
package app.di.reusable;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ReusableProvider implements Factory {
  public ReusableProvider() {}

  @Override
  public Object get() {
    return createInstance();
  }

  public static ReusableProvider getInstance() {
    return ReusableHolder.instance;
  }

  public static CrashManager createValue() {
    return new CrashManager();
  }

  public CrashManager createInstance() {
    return createValue();
  }

  public ReusableProvider(int i) {}
}
