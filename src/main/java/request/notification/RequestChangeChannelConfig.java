/*
 * Defines the request-change notification channel. A constant id and the request-change name and
 * description resource ids are passed to AbstractNotificationConfig, and INSTANCE is the shared
 * object.
 */
package request.notification;

import androidx.compose.runtime.internal.StabilityInferred;

import app.request.notification.ResourceIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class RequestChangeChannelConfig extends AbstractNotificationConfig {
    @NotNull
    public static final RequestChangeChannelConfig INSTANCE = new RequestChangeChannelConfig();
    public static final int $stable = 0;

    public RequestChangeChannelConfig() {
        super("com_zenvemex_base_notification_request", ResourceIds.TextAppearanceIds.request_change_channel_name, ResourceIds.TextAppearanceIds.request_change_channel_description);
    }

    public boolean equals(@Nullable Object obj) {
        // Treats all instances as equal by type, and hashCode returns one fixed value to stay
        // consistent with that.
        return this == obj || (obj instanceof RequestChangeChannelConfig);
    }

    public int hashCode() {
        return 13432894;
    }

    @NotNull
    public String toString() {
        return "RequestChangeChannelConfig";
    }
}
