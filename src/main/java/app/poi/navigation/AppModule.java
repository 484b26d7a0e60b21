/*
 * Hilt module in the singleton component that only pulls in BindingsModule's bindings.
 */
package app.poi.navigation;

import dagger.Module;

@Module(
includes = {BindingsModule.class}
)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(
topLevelClass = BindingsModule.class
)
public final class AppModule {
}
