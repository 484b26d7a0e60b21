/*
 * Hilt module with no bindings of its own; it includes ServicesComponent's bindings and installs
 * them in the singleton component.
 */
package app.di8;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
        includes = {app.di8.ServicesComponent.class}
)
@InstallIn(
        {SingletonComponent.class}
)
@OriginatingElement(
        topLevelClass = app.di8.ServicesComponent.class
)
public final class RegistryConfig {
}
