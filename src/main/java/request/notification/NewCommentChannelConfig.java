/*
 * Describes one notification channel: a fixed channel id string plus name and description resource
 * ids, passed to AbstractNotificationConfig. INSTANCE is the shared copy, and equality depends on
 * type alone.
 */
package request.notification;

import androidx.compose.runtime.internal.StabilityInferred;

import app.request.notification.ResourceIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class NewCommentChannelConfig extends AbstractNotificationConfig {
    @NotNull
    public static final NewCommentChannelConfig INSTANCE = new NewCommentChannelConfig();
    public static final int $stable = 0;

    public NewCommentChannelConfig() {
        super("com_zenvemex_base_notification_public_comment", ResourceIds.TextAppearanceIds.new_comment_channel_name, ResourceIds.TextAppearanceIds.new_comment_channel_description);
    }

    public boolean equals(@Nullable Object obj) {
        // Any two instances compare equal, so the fixed hashCode below keeps the equals and
        // hashCode contract.
        return this == obj || (obj instanceof NewCommentChannelConfig);
    }

    public int hashCode() {
        return -1912801330;
    }

    @NotNull
    public String toString() {
        return "NewCommentChannelConfig";
    }
}
