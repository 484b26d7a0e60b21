/*
 * Hilt entry point installed in SingletonComponent; its single method injects a
 * BluetoothStateReceiver, and InjectingBroadcastReceiver casts to this type to call it.
 */
package app.bootstrap;

@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BluetoothStateReceiver.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReceiverComponent {
  void inject(BluetoothStateReceiver receiver);
}
