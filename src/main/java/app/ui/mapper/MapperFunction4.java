/*
 * Adapts NotificationSettingsMapper.withEmailNotification to Function2. invoke casts the first
 * argument to NotificationSettings and the second to Boolean before delegating to it.
 */
package app.ui.mapper;

import app.dashboard.NotificationSettings;
import kotlin.jvm.functions.Function2;

public final class MapperFunction4 implements Function2 {
    public MapperFunction4() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NotificationSettingsMapper.withEmailNotification((NotificationSettings) obj, (Boolean) obj2);
    }

    public MapperFunction4(int i) {}
}
