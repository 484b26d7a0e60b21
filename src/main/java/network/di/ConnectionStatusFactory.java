package network.di;

import android.net.ConnectivityManager;

import app.coroutines.CoroutineDispatcher;

import injection.Documented2;
import injection.DoubleCheck;
import injection.Factory;
import injection.Generated;
import injection.ScopeMetadata;

import lazy.LazyProvider;

import provider.Provider;

@Generated
@Documented2("com.zenvemex.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class ConnectionStatusFactory implements Factory<NetworkChecker> {
    public final Provider<ConnectivityManager> connectivityManagerProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ConnectionStatusFactory(Provider<ConnectivityManager> provider, Provider<CoroutineDispatcher> provider2) {
        this.connectivityManagerProvider = provider;
        this.dispatcherProvider = provider2;
    }

    @Override
    public NetworkChecker get() {
        return newInstance(DoubleCheck.lazy(this.connectivityManagerProvider), this.dispatcherProvider.get());
    }

    public static ConnectionStatusFactory create(Provider<ConnectivityManager> provider, Provider<CoroutineDispatcher> provider2) {
        return new ConnectionStatusFactory(provider, provider2);
    }

    public static NetworkChecker newInstance(LazyProvider<ConnectivityManager> lazyProvider, CoroutineDispatcher coroutineDispatcher) {
        return new NetworkChecker(lazyProvider, coroutineDispatcher);
    }
}
