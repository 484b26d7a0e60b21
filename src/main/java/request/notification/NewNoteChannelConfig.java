/*
 * Configures a notification channel from a constant id string and the note channel's name and
 * description resource ids, all handed to AbstractNotificationConfig. INSTANCE serves as the
 * shared value.
 */
package request.notification;

import androidx.compose.runtime.internal.StabilityInferred;

import app.request.notification.ResourceIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class NewNoteChannelConfig extends AbstractNotificationConfig {
    @NotNull
    public static final NewNoteChannelConfig INSTANCE = new NewNoteChannelConfig();
    public static final int $stable = 0;

    public NewNoteChannelConfig() {
        super("com_zenvemex_workapp_notification_private_comment", ResourceIds.TextAppearanceIds.new_note_channel_name, ResourceIds.TextAppearanceIds.new_note_channel_description);
    }

    public boolean equals(@Nullable Object obj) {
        // Equality by class only: every instance equals every other, and the constant hashCode
        // matches this.
        return this == obj || (obj instanceof NewNoteChannelConfig);
    }

    public int hashCode() {
        return -1191565685;
    }

    @NotNull
    public String toString() {
        return "NewNoteChannelConfig";
    }
}
