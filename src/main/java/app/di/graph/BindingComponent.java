package app.di.graph;

import Qm.Module;

import Sm.InstallIn;

import app.config.NotificationRegistry;
import app.di10.AppModule;
import app.settings2.AppConfig;
import app.settings2.AppDefaults;

import nr.l_2;

/**
 * Binds each settings type to the interface it implements, both under the l_2 qualifier.
 */
@Module
@InstallIn(in.a_2.class)
public interface BindingComponent {
  @Qm.Binds
  @yn.e_2
  @l_2
  AppModule provideSession(@l_2 AppConfig appConfig);

  @Qm.Binds
  @yn.e_2
  @l_2
  NotificationRegistry provideStore(@l_2 AppDefaults defaults);
}
