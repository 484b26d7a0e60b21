/*
 * Builds an AppOpenCounter around a SharedPreferencesManager. Each get() draws one manager from
 * settingsProvider and passes it to the static newSettings, which always constructs a new counter.
 * This class stores only the provider and does not apply the Singleton scope named in
 * @ScopeMetadata.
 */
package app.inject.providers;

import app.factory2.SharedPreferencesManager;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsFactory implements Factory<AppOpenCounter> {
    public final No.Provider<SharedPreferencesManager> settingsProvider;

    public SettingsFactory(No.Provider<SharedPreferencesManager> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AppOpenCounter get() {
        return newSettings(settingsProvider.get());
    }

    public static SettingsFactory create(No.Provider<SharedPreferencesManager> settingsProvider) {
        return new SettingsFactory(settingsProvider);
    }

    public static AppOpenCounter newSettings(SharedPreferencesManager settings) {
        return new AppOpenCounter(settings);
    }
}
