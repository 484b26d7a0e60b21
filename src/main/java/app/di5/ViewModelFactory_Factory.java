/*
 * Builds RequestApi instances from three providers: an ApiCallsExecutor, a ConfigFactory and a
 * MediaPartsBuilder. get() asks each provider for a value in that order and hands all three to
 * newInstance, which calls the RequestApi constructor. create is a static shortcut for the
 * constructor. The class carries singleton scope metadata, but get itself keeps no state, so every
 * call builds a new RequestApi.
 */
package app.di5;

import remotestorage.ApiCallsExecutor;

import javax.inject.Provider;

import config.ConfigFactory;

import app.storage.providers.MediaPartsBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory implements Factory<RequestApi> {
    public final Provider<ApiCallsExecutor> apiCallsExecutorProvider;

    public final Provider<ConfigFactory> configFactoryProvider;

    public final Provider<MediaPartsBuilder> mediaPartsBuilderProvider;

    public ViewModelFactory_Factory(Provider<ApiCallsExecutor> apiCallsExecutorProvider,
            Provider<ConfigFactory> configFactoryProvider,
            Provider<MediaPartsBuilder> mediaPartsBuilderProvider) {
        this.apiCallsExecutorProvider = apiCallsExecutorProvider;
        this.configFactoryProvider = configFactoryProvider;
        this.mediaPartsBuilderProvider = mediaPartsBuilderProvider;
    }

    @Override
    public RequestApi get() {
        // Each provider is queried again on every call, so the dependencies are whatever those
        // providers return at that moment.
        return newInstance(apiCallsExecutorProvider.get(), configFactoryProvider.get(), mediaPartsBuilderProvider.get());
    }

    public static ViewModelFactory_Factory create(Provider<ApiCallsExecutor> apiCallsExecutorProvider,
            Provider<ConfigFactory> configFactoryProvider,
            Provider<MediaPartsBuilder> mediaPartsBuilderProvider) {
        return new ViewModelFactory_Factory(apiCallsExecutorProvider, configFactoryProvider, mediaPartsBuilderProvider);
    }

    public static RequestApi newInstance(ApiCallsExecutor apiCallsExecutor,
            ConfigFactory configFactory, MediaPartsBuilder mediaPartsBuilder) {
        return new RequestApi(apiCallsExecutor, configFactory, mediaPartsBuilder);
    }
}
