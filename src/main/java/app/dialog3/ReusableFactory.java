/*
 * An injection factory that wraps a DialogManager from its provider in a new
 * LocationSettingsPrompt. get() keeps no instance of its own, so every call reads the provider and
 * builds a new prompt.
 */
package app.dialog3;

import app.dialog2.DialogManager;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ReusableFactory implements Factory<LocationSettingsPrompt> {
    public final Provider<DialogManager> provider;

    public ReusableFactory(Provider<DialogManager> provider) {
        this.provider = provider;
    }

    @Override
    public LocationSettingsPrompt get() {
        return provideItem(provider.get());
    }

    public static ReusableFactory create(Provider<DialogManager> provider) {
        return new ReusableFactory(provider);
    }

    /**
     * Static construction path: the caller supplies the DialogManager directly.
     */
    public static LocationSettingsPrompt provideItem(DialogManager reference) {
        return new LocationSettingsPrompt(reference);
    }
}
