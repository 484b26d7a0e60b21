package resources;

/**
 * String resources of the notification channels, under the names the channel classes read.
 */
public final class NotificationResources {

    private NotificationResources() {
    }

    public static final class Strings {
        /** Name of the alert (release) notification channel. */
        public static final int alertName = app.R.string.alertName;
        /** Description of the alert (release) notification channel. */
        public static final int alertDescription = app.R.string.alertDescription;

        private Strings() {
        }
    }
}
