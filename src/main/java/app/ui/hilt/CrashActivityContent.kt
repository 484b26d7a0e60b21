/*
 * Builds the crash screen from three intent extras: a Date, an error name shown as the top-bar
 * title, and a stack-trace string shown as the body. The close action comes from
 * CrashActivityTopBar.
 */
package app.ui.hilt

import android.os.Build
import androidx.compose.runtime.Composable
import com.zenvemex.core.ui.activity.CrashActivity
import java.util.Date
import app.ui.components2.AppBasicTopBar
import app.ui.components2.ContentSurface

@Composable
fun CrashActivityContent(activity: CrashActivity) {
    // The typed getSerializableExtra overload exists only from API 33 (TIRAMISU); older versions
    // use the untyped call with a safe cast, so on both paths a missing or mistyped extra gives
    // null.
    val errorDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        activity.intent.getSerializableExtra("Date", Date::class.java)
    } else {
        @Suppress("DEPRECATION")
        activity.intent.getSerializableExtra("Date") as? Date
    }
    val errorTitle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        activity.intent.getSerializableExtra("ErrorName", String::class.java)
    } else {
        @Suppress("DEPRECATION")
        activity.intent.getSerializableExtra("ErrorName") as? String
    }
    val errorMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        activity.intent.getSerializableExtra("ErrorStackTrace", String::class.java)
    } else {
        @Suppress("DEPRECATION")
        activity.intent.getSerializableExtra("ErrorStackTrace") as? String
    }
    // A missing title or message becomes an empty string, while the date is passed on as possibly
    // null.
    ContentSurface(
        topBar = {
            AppBasicTopBar(
                title = errorTitle.orEmpty(),
                actions = { CrashActivityTopBar(activity) },
            )
        },
        content = {
            activity.ErrorContent(errorMessage.orEmpty(), errorDate)
        },
    )
}
