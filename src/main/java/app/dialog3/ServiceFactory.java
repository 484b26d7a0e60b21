/*
 * An unscoped injection factory whose get() reads a DialogManager from its provider and returns a
 * new BluetoothPrompt built around it. The static provideService does the same construction with a
 * manager the caller supplies.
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
@ScopeMetadata
public final class ServiceFactory implements Factory<BluetoothPrompt> {
    public final Provider<DialogManager> provider;

    public ServiceFactory(Provider<DialogManager> provider) {
        this.provider = provider;
    }

    @Override
    public BluetoothPrompt get() {
        return provideService(provider.get());
    }

    public static ServiceFactory create(Provider<DialogManager> provider) {
        return new ServiceFactory(provider);
    }

    public static BluetoothPrompt provideService(DialogManager reference) {
        return new BluetoothPrompt(reference);
    }
}
