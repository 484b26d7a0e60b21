/*
 * Dagger factory that turns a Context supplier into an AnalyticsDatabase: get() pulls the Context
 * and hands it to the static provide, which calls the AnalyticsDatabase constructor directly.
 */
package analytics7;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCacheFactory implements Factory<AnalyticsDatabase> {
  public final Provider<Context> contextProvider;

  public AppCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new AnalyticsDatabase on each call; the factory keeps no cached instance of its own
   * despite its singleton scope metadata.
   */
  @Override
  public AnalyticsDatabase get() {
    return provide(contextProvider.get());
  }

  public static AppCacheFactory create(Provider<Context> contextProvider) {
    return new AppCacheFactory(contextProvider);
  }

  public static AnalyticsDatabase provide(Context context) {
    return new AnalyticsDatabase(context);
  }
}
