package app.viewmodel;

import app.config.Options;

import app.crypto.StringResolver;

import app.design.AppType;

import preference.PreferenceWriter;

import app.request.navigation.MyRequestNavigator;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces an EmergencyInfoBuilder, not a view model. All five providers are resolved again on
 * each get(), so nothing is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
public final class ScreenViewModelFactory implements Factory<EmergencyInfoBuilder> {
    /**
     * Field names differ from the types they hold (dispatcherProvider supplies AppType). The
     * constructor wires them by position only.
     */
    public final Provider<Options> configProvider;
    public final Provider<AppType> dispatcherProvider;
    public final Provider<PreferenceWriter> repoProvider;
    public final Provider<MyRequestNavigator> storeProvider;
    public final Provider<StringResolver> handleProvider;

    public ScreenViewModelFactory(Provider<PreferenceWriter> provider, Provider<StringResolver> provider2, Provider<Options> provider3, Provider<AppType> provider4, Provider<MyRequestNavigator> provider5) {
        this.repoProvider = provider;
        this.handleProvider = provider2;
        this.configProvider = provider3;
        this.dispatcherProvider = provider4;
        this.storeProvider = provider5;
    }

    @Override
    public EmergencyInfoBuilder get() {
        // The argument order must match the EmergencyInfoBuilder constructor: PreferenceWriter,
        // StringResolver, Options, AppType, MyRequestNavigator.
        return newInstance(this.repoProvider.get(), this.handleProvider.get(), this.configProvider.get(), this.dispatcherProvider.get(), this.storeProvider.get());
    }

    /**
     * Takes the same parameter order as the constructor.
     */
    public static ScreenViewModelFactory create(Provider<PreferenceWriter> provider, Provider<StringResolver> provider2, Provider<Options> provider3, Provider<AppType> provider4, Provider<MyRequestNavigator> provider5) {
        return new ScreenViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static EmergencyInfoBuilder newInstance(PreferenceWriter preferenceWriter, StringResolver stringResolver, Options options, AppType appType, MyRequestNavigator myRequestNavigator) {
        return new EmergencyInfoBuilder(preferenceWriter, stringResolver, options, appType, myRequestNavigator);
    }
}
