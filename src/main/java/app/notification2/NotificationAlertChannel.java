package app.notification2;

import androidx.compose.runtime.internal.StabilityInferred;

import app.notification.NotificationConfig;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class NotificationAlertChannel extends NotificationConfig {

    public static final int SOURCE_VERSION = 0;
    @NotNull
    public static final NotificationAlertChannel INSTANCE = new NotificationAlertChannel();

    public NotificationAlertChannel() {
        // Passes the channel id, the alert name and description resources, three true flags and the
        // importance to the base class.
        super("com_zenvemex_base_notification_alert", resources.NotificationResources.Strings.alertName, resources.NotificationResources.Strings.alertDescription, true, true, true, android.app.NotificationManager.IMPORTANCE_HIGH);
    }
}
