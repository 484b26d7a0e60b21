/*
 * Adapts NotificationSettingsMapper.appNotificationOf to Function1. invoke casts its argument to
 * NotificationSettings, so any other type throws ClassCastException.
 */
package app.ui.mapper;

import app.dashboard.NotificationSettings;
import kotlin.jvm.functions.Function1;

public final class MapperFunction1 implements Function1 {
    public MapperFunction1() {}

    @Override
    public final Object invoke(Object obj) {
        return NotificationSettingsMapper.appNotificationOf((NotificationSettings) obj);
    }

    public MapperFunction1(int i) {}
}
