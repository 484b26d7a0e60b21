package app.ui.mapper;

import app.dashboard.NotificationSettings;
import mp.l_2;

public final class MapperFunction1 implements l_2 {
    public MapperFunction1() {}

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NotificationSettings; any other type throws ClassCastException.
        return NotificationSettingsMapper.appNotificationOf((NotificationSettings) obj);
    }

    public MapperFunction1(int i) {}
}
