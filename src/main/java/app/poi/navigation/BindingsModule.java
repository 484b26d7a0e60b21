package app.poi.navigation;

import Qm.h_2;

import nr.l_2;

import app.config.NotificationRegistry;

import app.activity.providers.ScreenLauncher;

import registry.ScreenRegistry;

import reminder.RegistryDelegate;
import reminder.RegistryDelegateImpl;
import reminder.RemindNotification;

/**
 * Bodiless methods; each offers its parameter's type as the return type. For example,
 * RegistryConfig, a ScreenRegistry subclass, is offered as ScreenRegistry.
 */
@h_2
@Sm.e_2(in.a_2.class)
public interface BindingsModule {
    @Qm.a_2
    @yn.e_2
    @l_2
    NotificationRegistry provideNotificationRegistry(@l_2 RemindNotification remindNotification);

    @Qm.a_2
    @yn.e_2
    @l_2
    ScreenRegistry provideScreenRegistry(@l_2 RegistryConfig modules);

    @No.f_2
    @Qm.a_2
    @l_2
    ScreenLauncher provideScreenLauncher(@l_2 PoiDetailNavigator navigator);

    @No.f_2
    @Qm.a_2
    @l_2
    RegistryDelegate provideRegistryDelegate(@l_2 RegistryDelegateImpl delegate);
}
