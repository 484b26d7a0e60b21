/*
 * An unscoped injection factory for ErrorDialogPrompt. On each get() it reads one DialogManager
 * and one ResourceManager from its two providers and passes them to the constructor in that order.
 */
package app.dialog3;

import app.dialog2.DialogManager;

import app.utils.ResourceManager;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionFactory implements Factory<ErrorDialogPrompt> {
    /**
     * Despite its name, this supplies the DialogManager, which is the prompt's first constructor
     * argument.
     */
    public final Provider<DialogManager> userProvider;

    /**
     * Supplies the ResourceManager, which is the second constructor argument.
     */
    public final Provider<ResourceManager> settingsProvider;

    public SessionFactory(Provider<DialogManager> userProvider, Provider<ResourceManager> settingsProvider) {
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ErrorDialogPrompt get() {
        return provideSession(userProvider.get(), settingsProvider.get());
    }

    public static SessionFactory create(Provider<DialogManager> userProvider,
            Provider<ResourceManager> settingsProvider) {
        return new SessionFactory(userProvider, settingsProvider);
    }

    public static ErrorDialogPrompt provideSession(DialogManager user, ResourceManager settings) {
        return new ErrorDialogPrompt(user, settings);
    }
}
