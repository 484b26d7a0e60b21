/*
 * Builds a UserDataStore from three dependencies: a SharedPreferencesManager, a JsonParserUtils
 * and a CrashManager. get asks each provider once per call, in that order, and passes the results
 * by position to newInstance, which calls the constructor. The constructor, create and newInstance
 * all keep the same argument order. The three types differ, so a swapped argument fails to
 * compile.
 */
package app.user.data;

import app.di.reusable.CrashManager;
import app.factory2.SharedPreferencesManager;
import app.json.JsonParserUtils;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerFactory implements Factory<UserDataStore> {
  public final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public final Provider<CrashManager> crashManagerProvider;

  public ManagerFactory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<JsonParserUtils> jsonParserUtilsProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public UserDataStore get() {
    // Java evaluates arguments left to right, so the preferences provider is asked first, then the
    // parser provider, then the crash provider. If one of them throws, the providers after it are
    // never called.
    return newInstance(sharedPreferencesManagerProvider.get(), jsonParserUtilsProvider.get(), crashManagerProvider.get());
  }

  public static ManagerFactory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<JsonParserUtils> jsonParserUtilsProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new ManagerFactory(sharedPreferencesManagerProvider, jsonParserUtilsProvider, crashManagerProvider);
  }

  public static UserDataStore newInstance(SharedPreferencesManager sharedPreferencesManager,
      JsonParserUtils jsonParserUtils, CrashManager crashManager) {
    return new UserDataStore(sharedPreferencesManager, jsonParserUtils, crashManager);
  }
}
