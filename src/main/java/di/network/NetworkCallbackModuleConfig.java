package di.network;

import scope.AppScope;

/**
 * Public wrapper that installs {@link NetworkCallbackModule}.
 */
@Qm.h_2(includes = NetworkCallbackModule.class)
@Sm.e_2(AppScope.class)
@hn.a_2(topLevelClass = NetworkCallbackModule.class)
public final class NetworkCallbackModuleConfig {

}
