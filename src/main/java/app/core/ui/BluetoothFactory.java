/*
 * Builds BluetoothStateChecker instances for injection. get reads a BluetoothManager from
 * managerProvider and a BluetoothPermissionManager from sourceProvider, then passes both, in that
 * order, to newInstance, which only calls the constructor.
 */
package app.core.ui;

import android.bluetooth.BluetoothManager;
import app.di.factories3.BluetoothPermissionManager;
import No.Provider;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

/**
 * The singleton scope is recorded here only as metadata. This class keeps no instance, so get
 * constructs a new checker on every call, and any reuse of one instance has to happen outside this
 * class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BluetoothFactory implements Factory<BluetoothStateChecker> {
   public final Provider<BluetoothManager> managerProvider;
   public final Provider<BluetoothPermissionManager> sourceProvider;

   public BluetoothFactory(Provider<BluetoothManager> managerProvider, Provider<BluetoothPermissionManager> sourceProvider) {
      this.managerProvider = managerProvider;
      this.sourceProvider = sourceProvider;
   }

   public static BluetoothFactory create(Provider<BluetoothManager> managerProvider, Provider<BluetoothPermissionManager> sourceProvider) {
      return new BluetoothFactory(managerProvider, sourceProvider);
   }

   public static BluetoothStateChecker newInstance(BluetoothManager manager, BluetoothPermissionManager permissionManager) {
      return new BluetoothStateChecker(manager, permissionManager);
   }

   @Override
   public BluetoothStateChecker get() {
      return newInstance(this.managerProvider.get(), this.sourceProvider.get());
   }
}
