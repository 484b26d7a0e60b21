package app.request.ui;

import app.di.inject.Documented2;
import app.di.inject.Factory;
import app.di.inject.Generated;
import app.di.inject.Scope2;
import app.dialog2.DialogManager;
import app.di.services.TextCodecUtil;

import javax.inject.Provider;

@Generated
@Documented2
@Scope2
public final class DependencyProvider implements Factory<MessageDialogHelper> {
    public final Provider<DialogManager> firstProvider;

    public final Provider<TextCodecUtil> secondProvider;

    public DependencyProvider(Provider<DialogManager> firstProvider,
            Provider<TextCodecUtil> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public MessageDialogHelper get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static DependencyProvider create(Provider<DialogManager> firstProvider,
            Provider<TextCodecUtil> secondProvider) {
        return new DependencyProvider(firstProvider, secondProvider);
    }

    public static MessageDialogHelper newInstance(DialogManager first, TextCodecUtil second) {
        return new MessageDialogHelper(first, second);
    }
}
