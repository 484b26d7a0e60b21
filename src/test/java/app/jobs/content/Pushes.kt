package app.jobs.content

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.jobs.Screens
import app.jobs.home.Session.app
import com.zenvemex.android_base.notification.NotificationListenerService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push messages delivered to the app's messaging service, and the notifications it posts. */
object Pushes {
    private var sequence = 0

    /**
     * Hands [data] to NotificationListenerService as Firebase Messaging delivers a data message: a RECEIVE intent
     * whose extras are the message's data, with its message id.
     */
    fun deliver(data: Map<String, String>) {
        val service = Robolectric.buildService(NotificationListenerService::class.java).create().get()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-${++sequence}")
            .putExtra("from", "demo-sender")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        service.handleIntent(intent)
        Cards.pump()
    }

    /** The title of a posted notification (a rendered text). */
    fun titleOf(n: Notification): String? = n.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    fun textOf(n: Notification): String? = n.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /** The notifications posted, once one titled [title] is among them (at most about 5 s). */
    fun posted(title: String): List<Notification> {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        Cards.waitUntil { manager.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title } }
        return manager.allNotifications
    }

    /** What a tap on the notification titled [title] starts (its content intent). */
    fun tapIntent(title: String): Intent =
        shadowOf(posted(title).first { titleOf(it) == title }.contentIntent).savedIntent

    /** Taps the notification titled [title]: the activity its content intent starts. */
    fun tap(title: String): Activity = start(tapIntent(title))

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        Cards.pump()
        return activity
    }
}
