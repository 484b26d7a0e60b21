package app.bootstrap;

/**
 * Called from InjectingBroadcastReceiver.injectOnce with the receiver itself.
 */
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BluetoothStatusBroadcastReceiver.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReceiverComponent {
  void inject(BluetoothStatusBroadcastReceiver receiver);
}
