package di.network;

import scope.AppScope;

/**
 * Public wrapper that installs {@link NetworkCallbackModule}.
 */
@dagger.Module(includes = NetworkCallbackModule.class)
@dagger.hilt.InstallIn(AppScope.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NetworkCallbackModule.class)
public final class NetworkCallbackModuleConfig {

}
