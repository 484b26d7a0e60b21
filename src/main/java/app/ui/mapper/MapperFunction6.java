/*
 * Adapts NotificationSettingsMapper.withPushNotification to Function2. invoke casts the first
 * argument to NotificationSettings and the second to Boolean before delegating to it.
 */
package app.ui.mapper;

import app.dashboard.NotificationSettings;
import kotlin.jvm.functions.Function2;

public final class MapperFunction6 implements Function2 {
    public MapperFunction6() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NotificationSettingsMapper.withPushNotification((NotificationSettings) obj, (Boolean) obj2);
    }

    public MapperFunction6(int i) {}
}
