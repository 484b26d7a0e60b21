package app.notification;

import androidx.compose.runtime.internal.StabilityInferred;
import app.config.R;
import org.jetbrains.annotations.NotNull;

/**
 * Shared channel definition for test notifications; use INSTANCE rather than creating new
 * instances.
 */
@StabilityInferred(parameters = 1)
public final class NotificationTestConfig extends NotificationConfig {
    public static final int STABILITY_MASK = 0;
    @NotNull
    public static final NotificationTestConfig INSTANCE = new NotificationTestConfig();

    public NotificationTestConfig() {
        // Arguments are positional: channel id, name and description string resources, three
        // flags, then the importance.
        super("com_zenvemex_android_base_notification_test", R.string.notification_test_channel_name, R.string.notification_test_channel_description, true, true, true, android.app.NotificationManager.IMPORTANCE_HIGH);
    }
}
