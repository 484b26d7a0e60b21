/*
 * Builds EmergencyInfoBuilder objects from five providers. Unlike the view model factory, it
 * passes every dependency through the constructor, so each get yields a fully built object in one
 * step. newInstance does the construction, get feeds it fresh provider values, and create wraps
 * the factory's constructor.
 */
package app.viewmodel;

import app.config.Options;

import app.crypto.StringResolver;

import app.design.AppType;

import preference.PreferenceWriter;

import app.request.navigation.MyRequestNavigator;

import No.c_2;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2("dagger.hilt.android.scopes.ViewModelScoped")
public final class ScreenViewModelFactory implements h_2<EmergencyInfoBuilder> {
    /**
     * Provider names do not follow the types: dispatcherProvider gives an AppType, repoProvider a
     * PreferenceWriter, storeProvider a MyRequestNavigator, and handleProvider a StringResolver.
     */
    public final c_2<Options> configProvider;
    public final c_2<AppType> dispatcherProvider;
    public final c_2<PreferenceWriter> repoProvider;
    public final c_2<MyRequestNavigator> storeProvider;
    public final c_2<StringResolver> handleProvider;

    public ScreenViewModelFactory(c_2<PreferenceWriter> provider, c_2<StringResolver> provider2, c_2<Options> provider3, c_2<AppType> provider4, c_2<MyRequestNavigator> provider5) {
        this.repoProvider = provider;
        this.handleProvider = provider2;
        this.configProvider = provider3;
        this.dispatcherProvider = provider4;
        this.storeProvider = provider5;
    }

    @Override
    public EmergencyInfoBuilder get() {
        // Providers are read in constructor argument order: PreferenceWriter, StringResolver,
        // Options, AppType, MyRequestNavigator; each call asks every provider again.
        return newInstance(this.repoProvider.get(), this.handleProvider.get(), this.configProvider.get(), this.dispatcherProvider.get(), this.storeProvider.get());
    }

    public static ScreenViewModelFactory create(c_2<PreferenceWriter> provider, c_2<StringResolver> provider2, c_2<Options> provider3, c_2<AppType> provider4, c_2<MyRequestNavigator> provider5) {
        return new ScreenViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static EmergencyInfoBuilder newInstance(PreferenceWriter preferenceWriter, StringResolver stringResolver, Options options, AppType appType, MyRequestNavigator myRequestNavigator) {
        return new EmergencyInfoBuilder(preferenceWriter, stringResolver, options, appType, myRequestNavigator);
    }
}
