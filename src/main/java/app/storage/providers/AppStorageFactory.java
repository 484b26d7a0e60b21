/*
 * Builds a MediaPartsBuilder from an ExifImageUtils and a Context. The class carries Singleton
 * scope metadata, yet get() itself constructs a new MediaPartsBuilder on every call, so sharing
 * one instance depends on whatever caches this factory's output.
 */
package app.storage.providers;

import android.content.Context;

import app.di.services.ExifImageUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppStorageFactory implements Factory<MediaPartsBuilder> {
  /**
   * Supplies ExifImageUtils, passed as the first constructor argument despite the settings name.
   */
  private final Provider<ExifImageUtils> settingsProvider;

  private final Provider<Context> contextProvider;

  public AppStorageFactory(Provider<ExifImageUtils> settingsProvider,
      Provider<Context> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPartsBuilder get() {
    // Providers are read only here, one value each, in the order ExifImageUtils then Context.
    return newInstance(settingsProvider.get(), contextProvider.get());
  }

  public static AppStorageFactory create(Provider<ExifImageUtils> settingsProvider,
      Provider<Context> contextProvider) {
    return new AppStorageFactory(settingsProvider, contextProvider);
  }

  public static MediaPartsBuilder newInstance(ExifImageUtils settings, Context context) {
    return new MediaPartsBuilder(settings, context);
  }
}
