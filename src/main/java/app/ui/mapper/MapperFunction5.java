/*
 * Adapts NotificationSettingsMapper.pushNotificationOf to Function1. invoke casts its argument to
 * NotificationSettings, so any other type throws ClassCastException.
 */
package app.ui.mapper;

import app.dashboard.NotificationSettings;
import kotlin.jvm.functions.Function1;

public final class MapperFunction5 implements Function1 {
    public MapperFunction5() {}

    @Override
    public final Object invoke(Object obj) {
        return NotificationSettingsMapper.pushNotificationOf((NotificationSettings) obj);
    }

    public MapperFunction5(int i) {}
}
