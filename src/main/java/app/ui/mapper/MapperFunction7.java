/*
 * Adapts NotificationSettingsMapper.smsNotificationOf to Function1. invoke casts its argument to
 * NotificationSettings, so any other type throws ClassCastException.
 */
package app.ui.mapper;

import app.dashboard.NotificationSettings;
import kotlin.jvm.functions.Function1;

public final class MapperFunction7 implements Function1 {
    public MapperFunction7() {}

    @Override
    public final Object invoke(Object obj) {
        return NotificationSettingsMapper.smsNotificationOf((NotificationSettings) obj);
    }

    public MapperFunction7(int i) {}
}
