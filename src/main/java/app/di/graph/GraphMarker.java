package app.di.graph;

import Qm.Module;

import Sm.InstallIn;

/**
 * Holds no code; it only brings BindingComponent's bindings into the a_2 install target.
 */
@Module(
    includes = {
      BindingComponent.class,
    }
)
@InstallIn(in.a_2.class)
@hn.OriginatingElement(topLevelClass = BindingComponent.class)
public final class GraphMarker {
}
