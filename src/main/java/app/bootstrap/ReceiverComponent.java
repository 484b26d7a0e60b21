package app.bootstrap;

/**
 * Called from InjectingBroadcastReceiver.injectOnce with the receiver itself.
 */
@Sm.e_2(in.a_2.class)
@hn.a_2(topLevelClass = BluetoothStatusBroadcastReceiver.class)
@jn.e_2
public interface ReceiverComponent {
  void inject(BluetoothStatusBroadcastReceiver receiver);
}
