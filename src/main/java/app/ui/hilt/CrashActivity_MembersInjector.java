/*
 * Dagger members injector that sets the deviceDataProvider field of a CrashActivity from a stored
 * provider when injectMembers runs.
 */
package app.ui.hilt;

import com.zenvemex.core.ui.activity.CrashActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.design.DeviceDataProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CrashActivity_MembersInjector implements MembersInjector<CrashActivity> {
    /**
     * Stored at construction and not queried until injectMembers. Whether each query yields a new
     * or a shared DeviceDataProvider depends on the provider's binding.
     */
    public final Provider<DeviceDataProvider> deviceDataProvider;

    public CrashActivity_MembersInjector(Provider<DeviceDataProvider> provider) {
        this.deviceDataProvider = provider;
    }

    /**
     * Static, so it can be used without an injector instance. It writes the field directly, so
     * whatever value is given, null included, is stored.
     */
    @InjectedFieldSignature("com.zenvemex.core.ui.activity.CrashActivity.deviceDataProvider")
    public static void injectDeviceDataProvider(CrashActivity crashActivity, DeviceDataProvider deviceDataProvider) {
        crashActivity.deviceDataProvider = deviceDataProvider;
    }

    public static MembersInjector<CrashActivity> create(Provider<DeviceDataProvider> provider) {
        return new CrashActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CrashActivity instance) {
        // Calls get() once for each injected activity and writes the result through the static
        // setter above.
        injectDeviceDataProvider(instance, (DeviceDataProvider) this.deviceDataProvider.get());
    }
}
