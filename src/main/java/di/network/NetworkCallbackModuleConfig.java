package di.network;

import dagger.hilt.components.SingletonComponent;

/**
 * Public wrapper that installs {@link NetworkCallbackModule}.
 */
@dagger.Module(includes = NetworkCallbackModule.class)
@dagger.hilt.InstallIn(SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NetworkCallbackModule.class)
public final class NetworkCallbackModuleConfig {

}
