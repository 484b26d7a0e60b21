/*
 * Adapts NotificationSettingsMapper.emailNotificationOf to Function1. invoke casts its argument to
 * NotificationSettings, so any other type throws ClassCastException.
 */
package app.ui.mapper;

import app.dashboard.NotificationSettings;
import kotlin.jvm.functions.Function1;

public final class MapperFunction3 implements Function1 {
    public MapperFunction3() {}

    @Override
    public final Object invoke(Object obj) {
        return NotificationSettingsMapper.emailNotificationOf((NotificationSettings) obj);
    }

    public MapperFunction3(int i) {}
}
