/*
 * Empty module class that pulls BindingComponent's bindings into the singleton component through
 * its includes list.
 */
package app.di.graph;

import dagger.Module;

import dagger.hilt.InstallIn;

@Module(
    includes = {
      BindingComponent.class,
    }
)
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BindingComponent.class)
public final class GraphMarker {
}
