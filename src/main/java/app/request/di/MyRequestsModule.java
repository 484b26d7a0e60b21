/*
 * Hilt module with no bindings of its own; it is installed in the singleton component and includes
 * MyRequestsComponent, which brings in that interface's Options binding.
 */
package app.request.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = MyRequestsComponent.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MyRequestsComponent.class)
public final class MyRequestsModule {

}
