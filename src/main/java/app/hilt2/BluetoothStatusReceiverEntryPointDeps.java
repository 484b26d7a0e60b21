/*
 * Registers the BluetoothStatusBroadcastReceiver injector entry point with SingletonComponent
 * during Hilt's dependency aggregation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", entryPoints = "com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver_GeneratedInjector")
public class BluetoothStatusReceiverEntryPointDeps {}
