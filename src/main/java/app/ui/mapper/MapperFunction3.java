package app.ui.mapper;

import app.dashboard.NotificationSettings;
import mp.l_2;

public final class MapperFunction3 implements l_2 {
    public MapperFunction3() {}

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NotificationSettings; any other type throws ClassCastException.
        return NotificationSettingsMapper.emailNotificationOf((NotificationSettings) obj);
    }

    public MapperFunction3(int i) {}
}
