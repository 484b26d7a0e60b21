package app.ui.mapper;

import app.dashboard.NotificationSettings;
import mp.l_2;

public final class MapperFunction7 implements l_2 {
    public MapperFunction7() {}

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NotificationSettings; any other type throws ClassCastException.
        return NotificationSettingsMapper.smsNotificationOf((NotificationSettings) obj);
    }

    public MapperFunction7(int i) {}
}
