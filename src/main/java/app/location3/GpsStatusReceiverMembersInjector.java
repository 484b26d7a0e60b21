/*
 * Hilt entry point in the singleton component; InjectingReceiver casts the component to this type
 * and calls inject to fill a GpsStatusReceiver.
 */
package app.location3;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GpsStatusReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GpsStatusReceiverMembersInjector {
  void inject(GpsStatusReceiver receiver);
}
