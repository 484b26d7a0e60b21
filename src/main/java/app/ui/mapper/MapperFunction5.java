package app.ui.mapper;

import app.dashboard.NotificationSettings;
import mp.l_2;

public final class MapperFunction5 implements l_2 {
    public MapperFunction5() {}

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NotificationSettings; any other type throws ClassCastException.
        return NotificationSettingsMapper.pushNotificationOf((NotificationSettings) obj);
    }

    public MapperFunction5(int i) {}
}
