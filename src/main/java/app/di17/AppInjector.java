/*
 * Hilt entry point, installed in SingletonComponent, whose single method injects members into App.
 */
package app.di17;

import com.zenvemex.workappbase.App;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = App.class)
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AppInjector {
    void inject(App app);
}
